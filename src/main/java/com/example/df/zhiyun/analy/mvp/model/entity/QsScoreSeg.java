/*
 * Holds a question number and identifier with a float rate and an int type code, through plain
 * accessors.
 */
package com.example.df.zhiyun.analy.mvp.model.entity;

public class QsScoreSeg {
    private int questionNo;
    private String questionUuid;
    private float rate;
    /**
     * Any int is accepted. This class defines no allowed values, and an unset type reads as 0.
     */
    private int type;

    public int getQuestionNo() {
        return questionNo;
    }

    public String getQuestionUuid() {
        return questionUuid;
    }

    public float getRate() {
        return rate;
    }

    public int getType() {
        return type;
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

    public void setType(int type) {
        this.type = type;
    }
}
