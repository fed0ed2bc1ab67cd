/*
 * Holds a question type's name, int id, int count and float score behind plain accessors with no
 * validation.
 */
package com.example.df.zhiyun.analy.mvp.model.entity;

public class QuestionType {
    private int count;
    private int id;
    private String questionType;
    /**
     * Stored as given and not combined with count here, so any total is the caller's to compute.
     */
    private float score;

    public int getCount() {
        return count;
    }

    public int getId() {
        return id;
    }

    public String getQuestionType() {
        return questionType;
    }

    public float getScore() {
        return score;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public void setScore(float score) {
        this.score = score;
    }
}
