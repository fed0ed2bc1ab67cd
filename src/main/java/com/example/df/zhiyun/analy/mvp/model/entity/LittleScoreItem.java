/*
 * Holds one question's entry through plain accessors with no checks: its number, identifier, code,
 * a score and an overall rate kept as text, plus a list of KlgScoreCls entries.
 */
package com.example.df.zhiyun.analy.mvp.model.entity;

import java.util.List;

public class LittleScoreItem {
    /**
     * Kept as a String, like score, so any arithmetic on it needs parsing by the caller; it is
     * null until set.
     */
    private String allRate;
    private String code;
    private List<KlgScoreCls> list;
    private int questionNo;
    private String questionUuid;
    private String score;

    public String getAllRate() {
        return allRate;
    }

    public String getCode() {
        return code;
    }

    public List<KlgScoreCls> getList() {
        return list;
    }

    public int getQuestionNo() {
        return questionNo;
    }

    public String getQuestionUuid() {
        return questionUuid;
    }

    public String getScore() {
        return score;
    }

    public void setAllRate(String allRate) {
        this.allRate = allRate;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setList(List<KlgScoreCls> list) {
        this.list = list;
    }

    public void setQuestionNo(int questionNo) {
        this.questionNo = questionNo;
    }

    public void setQuestionUuid(String questionUuid) {
        this.questionUuid = questionUuid;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
