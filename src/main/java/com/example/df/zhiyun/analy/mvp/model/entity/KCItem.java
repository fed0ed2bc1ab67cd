/*
 * Describes one knowledge point or question in an analysis: its code, knowledgeId and name,
 * questionNo, score statistics, right and wrong counts and rates, and a nested list of ClsRate
 * entries. Rates and standardDeviation are Strings while average, score and discriminativePower
 * are floats, so callers handle the two kinds differently. The class only stores values and links
 * no count to any rate.
 */
package com.example.df.zhiyun.analy.mvp.model.entity;

import java.util.List;

public class KCItem {
    private String allRate;
    private float average;
    private String code;
    private int count;
    private float discriminativePower;
    /**
     * isRight is an int, not a boolean, and the class places no limit on its values.
     */
    private int isRight;
    private int knowledgeId;
    private String knowledgeName;
    /**
     * list has a getter but no setter here, so code that builds a KCItem only through its setters
     * leaves list null.
     */
    private List<ClsRate> list;
    private String questionNo;
    private int rightCount;
    private String rightRate;
    /**
     * score is read by getScore but written by setStudentScore, the one setter whose name differs
     * from its field.
     */
    private float score;
    private String standardDeviation;
    private String target;
    /**
     * Setting rightCount 8 and wrongCount 2 sets neither count to 10 nor rightRate to any value;
     * each field changes only through its own setter.
     */
    private int wrongCount;
    private String wrongRate;

    public String getAllRate() {
        return allRate;
    }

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

    public List<ClsRate> getList() {
        return list;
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

    public float getScore() {
        return score;
    }

    public String getStandardDeviation() {
        return standardDeviation;
    }

    public String getTarget() {
        return target;
    }

    public int getWrongCount() {
        return wrongCount;
    }

    public String getWrongRate() {
        return wrongRate;
    }

    public void setAllRate(String allRate) {
        this.allRate = allRate;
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

    public void setStudentScore(float score) {
        this.score = score;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public void setWrongCount(int wrongCount) {
        this.wrongCount = wrongCount;
    }

    public void setWrongRate(String wrongRate) {
        this.wrongRate = wrongRate;
    }
}
