/*
 * Plain data holder for one homework record, with a getter and setter for each of its six fields
 * and no logic. RecordsPresenter receives lists of it inside a PageWrap and passes them to
 * helper.updatePage along with the adapter.
 */
package com.example.df.zhiyun.join.mvp.model.entity;

public class VisitorHwRecord {
    private String createTime;
    private int homeworkId;
    private String homeworkName;
    /**
     * score and studentScore are Strings, so any numeric comparison or arithmetic needs parsing
     * first; the two ids are primitive ints and stay 0 when unset.
     */
    private String score;
    private int studentHomeworkId;
    private String studentScore;

    public String getCreateTime() {
        return createTime;
    }

    public int getHomeworkId() {
        return homeworkId;
    }

    public String getHomeworkName() {
        return homeworkName;
    }

    public String getScore() {
        return score;
    }

    public int getStudentHomeworkId() {
        return studentHomeworkId;
    }

    public String getStudentScore() {
        return studentScore;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setHomeworkId(int homeworkId) {
        this.homeworkId = homeworkId;
    }

    public void setHomeworkName(String homeworkName) {
        this.homeworkName = homeworkName;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setStudentHomeworkId(int studentHomeworkId) {
        this.studentHomeworkId = studentHomeworkId;
    }

    public void setStudentScore(String studentScore) {
        this.studentScore = studentScore;
    }
}
