/*
 * Holds one class's average result: a float average, a float sort value, and the class and teacher
 * names, each with a plain getter and setter.
 */
package com.example.df.zhiyun.analy.mvp.model.entity;

public class GradeAvg {
    private float average;
    private String className;
    /**
     * sort is a float like average, and the class never orders anything by it.
     */
    private float sort;
    private String teacherName;

    public float getAverage() {
        return average;
    }

    public String getClassName() {
        return className;
    }

    public float getSort() {
        return sort;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setAverage(float average) {
        this.average = average;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setSort(float sort) {
        this.sort = sort;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }
}
