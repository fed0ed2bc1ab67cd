/*
 * Holds one knowledge point's score entry: code, knowledgeId, knowledgeName, questionNo, a float
 * score and an int sort, plus a list of KlgScoreCls rows with per-class figures.
 */
package com.example.df.zhiyun.analy.mvp.model.entity;

import java.util.List;

public class KlgScoreItem {
    private String code;
    private int knowledgeId;
    private String knowledgeName;
    /**
     * Each KlgScoreCls carries its own knowledgeId, and nothing here checks that those ids match
     * this item's knowledgeId.
     */
    private List<KlgScoreCls> list;
    private String questionNo;
    private float score;
    /**
     * sort is an int here, unlike the float sort in GradeAvg; it is stored as set and never used
     * to order list.
     */
    private int sort;

    public String getCode() {
        return code;
    }

    public int getKnowledgeId() {
        return knowledgeId;
    }

    public String getKnowledgeName() {
        return knowledgeName;
    }

    public List<KlgScoreCls> getList() {
        return list;
    }

    public String getQuestionNo() {
        return questionNo;
    }

    public float getScore() {
        return score;
    }

    public int getSort() {
        return sort;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setKnowledgeId(int knowledgeId) {
        this.knowledgeId = knowledgeId;
    }

    public void setKnowledgeName(String knowledgeName) {
        this.knowledgeName = knowledgeName;
    }

    public void setList(List<KlgScoreCls> list) {
        this.list = list;
    }

    public void setQuestionNo(String questionNo) {
        this.questionNo = questionNo;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
