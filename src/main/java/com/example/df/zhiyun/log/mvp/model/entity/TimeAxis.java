/*
 * Carries one student's entry on a homework timeline as a plain mutable bean, with one getter and
 * one setter per field and no checks. TimeAxisPresenter.bindTimeAxis reads these from
 * TimeAxisData's student list and turns each into list rows, reading only correctStatus to choose
 * between them.
 */
package com.example.df.zhiyun.log.mvp.model.entity;

import java.util.Date;

public class TimeAxis {

    private String assign;
    /**
     * bindTimeAxis compares this with 1: when the view type is not 0, a value of 1 adds a second
     * row of item type 5 after the type 4 row for the same entry.
     */
    private int correctStatus;
    /**
     * Submission and correction times stay as raw strings; only time below is a Date, and nothing
     * in this class parses or checks either form.
     */
    private String correctTime;
    private int correctType;
    private String name;
    private String role;
    private String submitTime;
    private int submitType;
    private Date time;
    private String type;

    public String getAssign() {
        return assign;
    }

    public int getCorrectStatus() {
        return correctStatus;
    }

    public String getCorrectTime() {
        return correctTime;
    }

    public int getCorrectType() {
        return correctType;
    }

    public String getName() {
        return name;
    }

    public String getRole() {
        return role;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public int getSubmitType() {
        return submitType;
    }

    public Date getTime() {
        return time;
    }

    public String getType() {
        return type;
    }

    public void setAssign(String assign) {
        this.assign = assign;
    }

    public void setCorrectStatus(int correctStatus) {
        this.correctStatus = correctStatus;
    }

    public void setCorrectTime(String correctTime) {
        this.correctTime = correctTime;
    }

    public void setCorrectType(int correctType) {
        this.correctType = correctType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    public void setSubmitType(int submitType) {
        this.submitType = submitType;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    public void setType(String type) {
        this.type = type;
    }
}
