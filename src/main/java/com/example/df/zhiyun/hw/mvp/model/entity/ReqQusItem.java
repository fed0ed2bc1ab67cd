/*
 * Holds per-question fields: parent id, part title, question number, score, standard-answer
 * strings and a uuid, each only stored and returned.
 */
package com.example.df.zhiyun.hw.mvp.model.entity;

import java.util.List;

public class ReqQusItem {
    private String parentId;
    private String partTitle;
    private int questionNum;
    private float score;
    private List<String> stdAnswer;
    private String uuid;

    public String getParentId() {
        return parentId;
    }

    public String getPartTitle() {
        return partTitle;
    }

    public int getQuestionNum() {
        return questionNum;
    }

    public float getScore() {
        return score;
    }

    public List<String> getStdAnswer() {
        return stdAnswer;
    }

    public String getUuid() {
        return uuid;
    }


    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setPartTitle(String partTitle) {
        this.partTitle = partTitle;
    }

    public void setQuestionNum(int questionNum) {
        this.questionNum = questionNum;
    }

    /**
     * Takes an int and widens it into the float field, so setScore(3) stores 3.0f, and getScore
     * returns that float.
     */
    public void setScore(int score) {
        this.score = score;
    }

    public void setStdAnswer(List<String> stdAnswer) {
        this.stdAnswer = stdAnswer;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
