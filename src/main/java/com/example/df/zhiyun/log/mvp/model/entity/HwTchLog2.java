/*
 * Holds a shorter homework summary: names, begin and end times as strings, an id and four counts,
 * with getters and setters only.
 */
package com.example.df.zhiyun.log.mvp.model.entity;

public class HwTchLog2 {

    /**
     * beginTime and endTime stay strings, so comparing them as times needs parsing.
     */
    private String beginTime;
    private String bookName;
    /**
     * commitCount, count, noCourrentAndCommit and notCommitCount are stored independently. Nothing
     * here checks that they agree with one another, and each reads 0 until it is set.
     */
    private int commitCount;
    private int count;
    private String endTime;
    private String homeworkName;
    private int id;
    private int noCourrentAndCommit;
    private int notCommitCount;
    private String subject;

    public String getBeginTime() {
        return beginTime;
    }

    public String getBookName() {
        return bookName;
    }

    public int getCommitCount() {
        return commitCount;
    }

    public int getCount() {
        return count;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getHomeworkName() {
        return homeworkName;
    }

    public int getId() {
        return id;
    }

    public int getNoCourrentAndCommit() {
        return noCourrentAndCommit;
    }

    public int getNotCommitCount() {
        return notCommitCount;
    }

    public String getSubject() {
        return subject;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public void setCommitCount(int commitCount) {
        this.commitCount = commitCount;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setHomeworkName(String homeworkName) {
        this.homeworkName = homeworkName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNoCourrentAndCommit(int noCourrentAndCommit) {
        this.noCourrentAndCommit = noCourrentAndCommit;
    }

    public void setNotCommitCount(int notCommitCount) {
        this.notCommitCount = notCommitCount;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
