/*
 * One class's row in a ranking distribution: a count, a rate kept as a String, and the class and
 * teacher names, each stored as set.
 */
package com.example.df.zhiyun.analy.mvp.model.entity;

public class GradeRankDist {
    private String className;
    private int count;
    /**
     * rate is text, not a number, so any arithmetic needs parsing by the caller; a new object
     * holds null here.
     */
    private String rate;
    private String teacherName;

    public String getClassName() {
        return className;
    }

    public int getCount() {
        return count;
    }

    public String getRate() {
        return rate;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }
}
