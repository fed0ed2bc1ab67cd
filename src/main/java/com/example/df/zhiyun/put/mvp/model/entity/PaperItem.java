/*
 * Mutable bean for one question in a paper list: text such as content, answer, detail and title,
 * the identifiers id, uuid and questionNo, a float score, an int count and a check flag. Every
 * field starts at its Java default, so check is false until setCheck(true) is called. No value is
 * validated or derived from another.
 */
package com.example.df.zhiyun.put.mvp.model.entity;

public class PaperItem {
    private String answer;
    private String content;
    /**
     * getConut and setConut mirror this field name, so a rename must change all three together.
     */
    private int conut;
    private String detail;
    /**
     * Difficulty is a String, not a number, so no range or ordering is enforced.
     */
    private String difficulty;
    private String id;
    private String point;
    private String questionNo;
    /**
     * Stored as float, so fractional scores are kept, but values such as 0.1 are held only
     * approximately.
     */
    private float score;
    private String target;
    private String title;
    /**
     * Kept separately from id, and nothing here ties the two together or checks either for null.
     */
    private String uuid;
    /**
     * The boolean uses the is- prefixed getter isCheck, the JavaBeans form for boolean properties.
     */
    private boolean check;

    public String getAnswer() {
        return answer;
    }

    public String getContent() {
        return content;
    }

    public int getConut() {
        return conut;
    }

    public String getDetail() {
        return detail;
    }

    public String getDifficulty() {
        return difficulty;
    }

    public String getId() {
        return id;
    }

    public String getPoint() {
        return point;
    }

    public String getQuestionNo() {
        return questionNo;
    }

    public float getScore() {
        return score;
    }

    public String getTarget() {
        return target;
    }

    public String getTitle() {
        return title;
    }

    public String getUuid() {
        return uuid;
    }

    public boolean isCheck() {
        return check;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setConut(int conut) {
        this.conut = conut;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setDifficulty(String difficulty) {
        this.difficulty = difficulty;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public void setQuestionNo(String questionNo) {
        this.questionNo = questionNo;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
