/*
 * Holds one row of flat data as private fields, each with a plain getter and setter; nothing is
 * computed, checked or derived, so each getter returns exactly what its setter last stored. Until
 * set, the int fields read 0 and the String fields read null.
 */
package com.example.df.zhiyun.err.mvp.model.entity;

public class ErrBookItem {
    /**
     * amount and wrongCounts are separate ints that no code here relates, so a wrongCounts larger
     * than amount is stored without complaint.
     */
    private int amount;
    private String classes;
    /**
     * createTime is kept as raw text and never parsed, so its format is whatever the caller
     * supplies.
     */
    private String createTime;
    private int homeworkId;
    private String homeworkName;
    private int sort;
    private String soure;
    private String subjectName;
    private int testPaperId;
    private int wrongCounts;



    public int getAmount() {
        return amount;
    }

    public String getClasses() {
        return classes;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getHomeworkId() {
        return homeworkId;
    }

    public String getHomeworkName() {
        return homeworkName;
    }

    public int getSort() {
        return sort;
    }

    public String getSoure() {
        return soure;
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

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setClasses(String classes) {
        this.classes = classes;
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

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSoure(String soure) {
        this.soure = soure;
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
