/*
 * Mutable holder of one student's answer to a question and the score it earned, filled through its
 * setters or by reflection.
 */
package com.example.df.zhiyun.analy.mvp.model.entity;

import java.util.List;

/**
 * One student's answer to a question, with the score it got.
 */
public class StdAnswer {
    private String studentName;
    /**
     * The answer is a list of parts. The getter and setter pass the same list reference, so
     * changes a caller makes to that list show here.
     */
    private List<String> studentAnswer;
    private float studentScore;

    public String getStudentName() {
        return studentName;
    }

    public List<String> getStudentAnswer() {
        return studentAnswer;
    }

    public float getStudentScore() {
        return studentScore;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public void setStudentAnswer(List<String> studentAnswer) {
        this.studentAnswer = studentAnswer;
    }

    public void setStudentScore(float studentScore) {
        this.studentScore = studentScore;
    }
}
