package com.example.df.zhiyun.analy.mvp.model.entity;

/**
 * One class's student counts in the four levels of a homework, with its teacher.
 */
public class GradeFour {
    private String className;
    private String teacherName;
    private int first;
    private int second;
    private int third;
    private int fourth;

    public String getClassName() {
        return className;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public int getFirst() {
        return first;
    }

    public int getSecond() {
        return second;
    }

    public int getThird() {
        return third;
    }

    public int getFourth() {
        return fourth;
    }
}
