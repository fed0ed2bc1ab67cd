/*
 * Holds one knowledge point's error data: code, name, error rate, question count, sort value, a
 * type and the list of question numbers. Values are stored and returned as set, and errorRate,
 * questionCount and sort are Strings, so no arithmetic or ordering happens here.
 */
package com.example.df.zhiyun.analy.mvp.model.entity;

import java.util.List;

public class DefectItem {
    private String code;
    private String errorRate;
    /**
     * knowledgeId and type are package-private, so same-package code can set them directly without
     * the setters. Both read 0 until set.
     */
    int knowledgeId;
    private String knowledgeName;
    /**
     * A String here, while DefectReport keeps its questionCount as an int.
     */
    private String questionCount;
    /**
     * Null until set; nothing checks that its size matches questionCount.
     */
    private List<QsNoItem> questionNoList;
    private String sort;
    int type;

    public String getCode() {
        return this.code;
    }

    public String getErrorRate() {
        return this.errorRate;
    }

    public int getKnowledgeId() {
        return this.knowledgeId;
    }

    public String getKnowledgeName() {
        return this.knowledgeName;
    }

    public String getQuestionCount() {
        return this.questionCount;
    }

    public List<QsNoItem> getQuestionNoList() {
        return this.questionNoList;
    }

    public String getSort() {
        return this.sort;
    }

    public int getType() {
        return this.type;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setErrorRate(String errorRate) {
        this.errorRate = errorRate;
    }

    public void setKnowledgeId(int knowledgeId) {
        this.knowledgeId = knowledgeId;
    }

    public void setKnowledgeName(String knowledgeName) {
        this.knowledgeName = knowledgeName;
    }

    public void setQuestionCount(String questionCount) {
        this.questionCount = questionCount;
    }

    public void setQuestionNoList(List<QsNoItem> questionNoList) {
        this.questionNoList = questionNoList;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setType(int type) {
        this.type = type;
    }
}
