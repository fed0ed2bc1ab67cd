/*
 * Holds a single entry of a sort number, a float score and a name, each behind a plain getter and
 * setter with no checks; unset fields read 0, 0.0f and null.
 */
package com.example.df.zhiyun.analy.mvp.model.entity;

public class StdScore {

    /**
     * sort is only stored; this class does not order entries by it.
     */
    private int sort;
    private float studentHomeworkScore;
    private String studentName;

    public int getSort() {
        return sort;
    }

    public float getStudentHomeworkScore() {
        return studentHomeworkScore;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStudentHomeworkScore(float studentHomeworkScore) {
        this.studentHomeworkScore = studentHomeworkScore;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }
}
