/*
 * Holds one question's number, identifier, float rate and float score behind plain accessors.
 */
package com.example.df.zhiyun.analy.mvp.model.entity;

public class QsPoint {
    private int questionNo;
    private String questionUuid;
    /**
     * Rate and score are set separately. Nothing here derives one from the other or limits their
     * range, and an unset value reads as 0.0.
     */
    private float rate;
    private float score;

    public int getQuestionNo() {
        return questionNo;
    }

    public String getQuestionUuid() {
        return questionUuid;
    }

    public float getRate() {
        return rate;
    }

    public float getScore() {
        return score;
    }

    public void setQuestionNo(int questionNo) {
        this.questionNo = questionNo;
    }

    public void setQuestionUuid(String questionUuid) {
        this.questionUuid = questionUuid;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public void setScore(float score) {
        this.score = score;
    }
}
