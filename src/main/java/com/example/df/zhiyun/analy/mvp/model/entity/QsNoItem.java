/*
 * Pairs an int knowledge id and question number with a uuid string through plain accessors. The
 * ints default to 0 and the uuid to null until set, so an id of 0 cannot be told apart from an
 * unset one.
 */
package com.example.df.zhiyun.analy.mvp.model.entity;

public class QsNoItem {
    private int knowledgeId;

    private int questionNo;

    private String uuid;

    public int getKnowledgeId() {
        return knowledgeId;
    }

    public int getQuestionNo() {
        return questionNo;
    }

    public String getUuid() {
        return uuid;
    }

    public void setKnowledgeId(int knowledgeId) {
        this.knowledgeId = knowledgeId;
    }

    public void setQuestionNo(int questionNo) {
        this.questionNo = questionNo;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
