package com.example.df.zhiyun.analy.mvp.model.entity;

import com.example.df.zhiyun.common.mvp.model.entity.Question;

import java.util.List;

/**
 * Bundles a question count with two lists, one of full Question objects and one of QsNoItem
 * entries. Nothing ties questionCount to either list's size.
 */
public class DefectReport {
    /**
     * An int here, unlike the String questionCount in DefectItem; it reads 0 until set.
     */
    private int questionCount;
    /**
     * Null until set; the getter returns the stored list itself.
     */
    private List<Question> questionList;
    private List<QsNoItem> questionNoList;

    public int getQuestionCount() {
        return this.questionCount;
    }

    public List<Question> getQuestionList() {
        return this.questionList;
    }

    public List<QsNoItem> getQuestionNoList() {
        return this.questionNoList;
    }

    public void setQuestionCount(int questionCount) {
        this.questionCount = questionCount;
    }

    public void setQuestionList(List<Question> questionList) {
        this.questionList = questionList;
    }

    public void setQuestionNoList(List<QsNoItem> questionNoList) {
        this.questionNoList = questionNoList;
    }
}
