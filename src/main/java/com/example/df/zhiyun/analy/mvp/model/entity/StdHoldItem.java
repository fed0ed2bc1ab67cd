/*
 * Holds one item of a StdHold page: names, a code and a question number as Strings, plus int ids
 * and flags. Each field has a plain getter and setter that store and return values unchanged.
 */
package com.example.df.zhiyun.analy.mvp.model.entity;

public class StdHoldItem {


    private String className;
    private String code;
    private String homeworkName;
    /**
     * isRight is an int rather than a boolean, and no range is enforced, so any int that is set is
     * returned as is; unset, it reads 0.
     */
    private int isRight;
    private int knowledgeId;
    private String knowledgeName;
    /**
     * questionNo is a String, so any ordering by it is textual: "10" sorts before "2" under
     * String.compareTo.
     */
    private String questionNo;
    /**
     * sort is only stored; nothing in this class orders items by it.
     */
    private int sort;
    private String subjectName;

    public String getClassName() {
        return className;
    }

    public String getCode() {
        return code;
    }

    public String getHomeworkName() {
        return homeworkName;
    }

    public int getIsRight() {
        return isRight;
    }

    public int getKnowledgeId() {
        return knowledgeId;
    }

    public String getKnowledgeName() {
        return knowledgeName;
    }

    public String getQuestionNo() {
        return questionNo;
    }

    public int getSort() {
        return sort;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setCode(String code) {
        this.code = code;
    }


    public void setHomeworkName(String homeworkName) {
        this.homeworkName = homeworkName;
    }

    public void setIsRight(int isRight) {
        this.isRight = isRight;
    }

    public void setKnowledgeId(int knowledgeId) {
        this.knowledgeId = knowledgeId;
    }

    public void setKnowledgeName(String knowledgeName) {
        this.knowledgeName = knowledgeName;
    }

    public void setQuestionNo(String questionNo) {
        this.questionNo = questionNo;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }
}
