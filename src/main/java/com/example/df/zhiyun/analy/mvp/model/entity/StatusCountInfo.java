/*
 * Holds one student's record for one homework, all set and read through plain accessors with no
 * parsing or validation. The fields are the homework id and name, the student name, a student
 * homework id, a float score, an int sort value, a correct status string, and the assign, open and
 * submit times as Strings. It is the payload carried by StatusCountMultiItem, which pairs it with
 * a view type.
 */
package com.example.df.zhiyun.analy.mvp.model.entity;

public class StatusCountInfo {
    /**
     * Times are raw Strings that this class never parses, so ordering by time needs parsing by the
     * caller.
     */
    private String assignTime;
    private String correctStatus;
    private int homeworkId;
    private String homeworkName;
    private String openTime;
    private float score;
    /**
     * Only stored here; nothing in this class sorts by it.
     */
    private int sort;
    private int studentHomeworkId;
    private String studentName;
    private String submitTime;

    public String getAssignTime() {
        return assignTime;
    }

    public String getCorrectStatus() {
        return correctStatus;
    }

    public int getHomeworkId() {
        return homeworkId;
    }

    public String getHomeworkName() {
        return homeworkName;
    }

    public String getOpenTime() {
        return openTime;
    }

    public float getScore() {
        return score;
    }

    public int getSort() {
        return sort;
    }

    public int getStudentHomeworkId() {
        return studentHomeworkId;
    }

    public String getStudentName() {
        return studentName;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public void setAssignTime(String assignTime) {
        this.assignTime = assignTime;
    }

    public void setCorrectStatus(String correctStatus) {
        this.correctStatus = correctStatus;
    }

    public void setHomeworkId(int homeworkId) {
        this.homeworkId = homeworkId;
    }

    public void setHomeworkName(String homeworkName) {
        this.homeworkName = homeworkName;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStudentHomeworkId(int studentHomeworkId) {
        this.studentHomeworkId = studentHomeworkId;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }
}
