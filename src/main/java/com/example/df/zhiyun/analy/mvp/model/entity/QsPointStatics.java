/*
 * Groups QsPoint entries into four lists, best, common, good and poor, each with its own int
 * count, through plain accessors. The counts are separate fields rather than list sizes: setting
 * bestQuestion to a two-item list leaves getBestQuestionCount at 0 until setBestQuestionCount is
 * called. Lists are stored and returned by reference, so a caller that edits a returned list edits
 * this object's contents. Unlike KnowledgeStatics, there is no combined all-items list.
 */
package com.example.df.zhiyun.analy.mvp.model.entity;

import java.util.List;

public class QsPointStatics {
    /**
     * Null until set; the getter returns null rather than an empty list.
     */
    private List<QsPoint> bestQuestion;
    private int bestQuestionCount;
    private List<QsPoint> commonQuestion;
    private int commonQuestionCount;
    private List<QsPoint> goodQuestion;
    private int goodQuestionCount;
    private List<QsPoint> poorQuestion;
    private int poorQuestionCount;

    public List<QsPoint> getBestQuestion() {
        return bestQuestion;
    }

    public int getBestQuestionCount() {
        return bestQuestionCount;
    }

    public List<QsPoint> getCommonQuestion() {
        return commonQuestion;
    }

    public int getCommonQuestionCount() {
        return commonQuestionCount;
    }

    public List<QsPoint> getGoodQuestion() {
        return goodQuestion;
    }

    public int getGoodQuestionCount() {
        return goodQuestionCount;
    }

    public List<QsPoint> getPoorQuestion() {
        return poorQuestion;
    }

    public int getPoorQuestionCount() {
        return poorQuestionCount;
    }

    public void setBestQuestion(List<QsPoint> bestQuestion) {
        this.bestQuestion = bestQuestion;
    }

    public void setBestQuestionCount(int bestQuestionCount) {
        this.bestQuestionCount = bestQuestionCount;
    }

    public void setCommonQuestion(List<QsPoint> commonQuestion) {
        this.commonQuestion = commonQuestion;
    }

    public void setCommonQuestionCount(int commonQuestionCount) {
        this.commonQuestionCount = commonQuestionCount;
    }

    public void setGoodQuestion(List<QsPoint> goodQuestion) {
        this.goodQuestion = goodQuestion;
    }

    public void setGoodQuestionCount(int goodQuestionCount) {
        this.goodQuestionCount = goodQuestionCount;
    }

    public void setPoorQuestion(List<QsPoint> poorQuestion) {
        this.poorQuestion = poorQuestion;
    }

    public void setPoorQuestionCount(int poorQuestionCount) {
        this.poorQuestionCount = poorQuestionCount;
    }
}
