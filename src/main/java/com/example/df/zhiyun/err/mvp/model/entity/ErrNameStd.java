/*
 * Holds a flat set of ids, names, times and counters as private fields, each with a getter and
 * setter that store and return the value unchanged. Unset int fields read 0 and unset String
 * fields read null. No method here checks ranges or keeps any field in step with another.
 */
package com.example.df.zhiyun.err.mvp.model.entity;

public class ErrNameStd {
    /**
     * assignModel and showAnswer are ints used as codes, but nothing here limits them to a set of
     * values, so any int is kept.
     */
    private int assignModel;
    /**
     * beginTime and endTime are raw text; nothing here parses or compares them.
     */
    private String beginTime;
    private String correctTeacher;//批改老师
    private String endTime;
    /**
     * homeworkId, studentHomeworkId and testPaperId are independent fields, and setting one never
     * updates another.
     */
    private int homeworkId;
    private String homeworkName;
    /**
     * Unlike the int ids, rootFolderId is a String, so it reads null rather than 0 when unset.
     */
    private String rootFolderId;//题目所属学区
    private int showAnswer;
    private int sort;
    private String soure;
    private int stuId;
    private int studentHomeworkId;
    private int subjectId;
    private String subjectName;
    private int testPaperId;
    /**
     * wrongCounts is a plain int with no lower bound enforced, so a negative value is kept as
     * given.
     */
    private int wrongCounts;

    public int getAssignModel() {
        return assignModel;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getCorrectTeacher() {
        return correctTeacher;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getHomeworkId() {
        return homeworkId;
    }

    public String getHomeworkName() {
        return homeworkName;
    }

    public String getRootFolderId() {
        return rootFolderId;
    }

    public int getShowAnswer() {
        return showAnswer;
    }

    public int getSort() {
        return sort;
    }

    public String getSoure() {
        return soure;
    }

    public int getStuId() {
        return stuId;
    }

    public int getStudentHomeworkId() {
        return studentHomeworkId;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public int getTestPaperId() {
        return testPaperId;
    }

    public int getWrongCounts() {
        return wrongCounts;
    }

    public void setAssignModel(int assignModel) {
        this.assignModel = assignModel;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setCorrectTeacher(String correctTeacher) {
        this.correctTeacher = correctTeacher;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setHomeworkId(int homeworkId) {
        this.homeworkId = homeworkId;
    }

    public void setHomeworkName(String homeworkName) {
        this.homeworkName = homeworkName;
    }

    public void setRootFolderId(String rootFolderId) {
        this.rootFolderId = rootFolderId;
    }

    public void setShowAnswer(int showAnswer) {
        this.showAnswer = showAnswer;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSoure(String soure) {
        this.soure = soure;
    }

    public void setStuId(int stuId) {
        this.stuId = stuId;
    }

    public void setStudentHomeworkId(int studentHomeworkId) {
        this.studentHomeworkId = studentHomeworkId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public void setTestPaperId(int testPaperId) {
        this.testPaperId = testPaperId;
    }

    public void setWrongCounts(int wrongCounts) {
        this.wrongCounts = wrongCounts;
    }
}
