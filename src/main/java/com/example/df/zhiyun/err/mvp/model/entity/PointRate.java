/*
 * Holds one ranked entry with an error count, a sort value and text fields, each reached through a
 * plain getter and setter. Since rate is a String, any number or percentage format is stored
 * untouched and never parsed here; an unset rate reads null.
 */
package com.example.df.zhiyun.err.mvp.model.entity;

public class PointRate {
    private int errors;
    private String rate;
    private int sort;
    private String status;
    private String stuName;

    public int getErrors() {
        return errors;
    }

    public String getRate() {
        return rate;
    }

    public int getSort() {
        return sort;
    }

    public String getStatus() {
        return status;
    }

    public String getStuName() {
        return stuName;
    }

    public void setErrors(int errors) {
        this.errors = errors;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStuName(String stuName) {
        this.stuName = stuName;
    }
}
