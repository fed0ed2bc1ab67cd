/*
 * Describes one marking-level entry: a description, a level label, score text, an analysis and a
 * scores string, plus an id, a creation time, a delete flag and a checked flag.
 */
package com.example.df.zhiyun.cor.mvp.model.entity;

public class MarkTableItem {
    private String describe;
    private String level;
    /**
     * score and scores are distinct String fields with their own accessors, and neither is parsed
     * into a number here.
     */
    private String score;
    private String createTime;
    private int id;
    /**
     * isDelete is an int flag rather than a boolean and reads as 0 until set.
     */
    private int isDelete;
    /**
     * The accessors for this field are named isCheck and setCheck, so the field name does not map
     * one-to-one onto a getter and setter pair.
     */
    private boolean isCheck;
    private String analysis;
    private String scores;

    public String getAnalysis() {
        return analysis;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDescribe() {
        return describe;
    }

    public int getId() {
        return id;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public String getLevel() {
        return level;
    }

    public String getScore() {
        return score;
    }

    public String getScores() {
        return scores;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setAnalysis(String analysis) {
        this.analysis = analysis;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setScores(String scores) {
        this.scores = scores;
    }
}
