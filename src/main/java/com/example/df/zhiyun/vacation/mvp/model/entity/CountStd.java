package com.example.df.zhiyun.vacation.mvp.model.entity;

/**
 * A student row of the put-out statistics table.
 */
public class CountStd {
    private String studentName;

    public String getStudentName() {
        return studentName;
    }
}
