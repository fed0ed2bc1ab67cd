/*
 * Holds per-question figures through plain getters and setters that do no validation or copying:
 * number, identifier, a float score, overall and wrong rates as text, and a list of ClsRate
 * entries.
 */
package com.example.df.zhiyun.analy.mvp.model.entity;

import java.util.List;

public class QSItem {
    /**
     * Both rates are Strings while score is a float, so code that compares a rate with the score
     * must parse the rate first; neither rate is computed from the other here.
     */
    private String allRate;
    private String allWrongRate;
    private List<ClsRate> list;
    private int questionNo;
    private String questionUuid;
    private float score;

    public String getAllRate() {
        return allRate;
    }

    public String getAllWrongRate() {
        return allWrongRate;
    }

    public List<ClsRate> getList() {
        return list;
    }

    public int getQuestionNo() {
        return questionNo;
    }

    public String getQuestionUuid() {
        return questionUuid;
    }

    public float getScore() {
        return score;
    }

    public void setAllRate(String allRate) {
        this.allRate = allRate;
    }

    public void setAllWrongRate(String allWrongRate) {
        this.allWrongRate = allWrongRate;
    }

    public void setList(List<ClsRate> list) {
        this.list = list;
    }

    public void setQuestionNo(int questionNo) {
        this.questionNo = questionNo;
    }

    public void setQuestionUuid(String questionUuid) {
        this.questionUuid = questionUuid;
    }

    public void setScore(float score) {
        this.score = score;
    }
}
