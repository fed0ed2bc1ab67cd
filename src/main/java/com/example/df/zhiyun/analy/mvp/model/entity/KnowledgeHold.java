/*
 * Holds the statistics for one knowledge point or question: code, knowledgeId, knowledgeName and
 * questionNo, a float average and discriminativePower, a String standardDeviation, and right and
 * wrong counts with their rates as Strings. It has the same fields as KCItem apart from allRate,
 * list, score and target, and like KCItem it only stores what is set.
 */
package com.example.df.zhiyun.analy.mvp.model.entity;

public class KnowledgeHold {
    private float average;
    private String code;
    /**
     * count is independent of rightCount and wrongCount; a count of 10 with rightCount 7 and
     * wrongCount 2 is accepted as is.
     */
    private int count;
    private float discriminativePower;
    /**
     * isRight is an int with no range check.
     */
    private int isRight;
    private int knowledgeId;
    private String knowledgeName;
    private String questionNo;
    private int rightCount;
    /**
     * rightRate and wrongRate are Strings kept apart from the counts, so setting rightCount leaves
     * them unchanged, and null on a new object.
     */
    private String rightRate;
    private String standardDeviation;
    private int wrongCount;
    private String wrongRate;

    public float getAverage() {
        return average;
    }

    public String getCode() {
        return code;
    }

    public int getCount() {
        return count;
    }

    public float getDiscriminativePower() {
        return discriminativePower;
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

    public int getRightCount() {
        return rightCount;
    }

    public String getRightRate() {
        return rightRate;
    }

    public String getStandardDeviation() {
        return standardDeviation;
    }

    public int getWrongCount() {
        return wrongCount;
    }

    public String getWrongRate() {
        return wrongRate;
    }

    public void setAverage(float average) {
        this.average = average;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDiscriminativePower(float discriminativePower) {
        this.discriminativePower = discriminativePower;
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

    public void setRightCount(int rightCount) {
        this.rightCount = rightCount;
    }

    public void setRightRate(String rightRate) {
        this.rightRate = rightRate;
    }

    public void setStandardDeviation(String standardDeviation) {
        this.standardDeviation = standardDeviation;
    }

    public void setWrongCount(int wrongCount) {
        this.wrongCount = wrongCount;
    }

    public void setWrongRate(String wrongRate) {
        this.wrongRate = wrongRate;
    }
}
