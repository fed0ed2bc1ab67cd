package com.example.df.zhiyun.err.mvp.model.entity;

/**
 * One student's row in a class error list: name, error and training counts, submit time, and the
 * student homework that the row opens.
 */
public class StdErrItem {
    private int studentHomeworkId;
    private String stuName;
    private int wrongCounts;
    private int errors;
    private String submitTime;

    public int getStudentHomeworkId() {
        return studentHomeworkId;
    }

    public String getStuName() {
        return stuName;
    }

    public int getWrongCounts() {
        return wrongCounts;
    }

    public int getErrors() {
        return errors;
    }

    public String getSubmitTime() {
        return submitTime;
    }
}
