/*
 * Holds one knowledge point's chart figures through plain accessors: id, name, code, a questionNo
 * string, the score, studentScore, averageScore and a class rate.
 */
package com.example.df.zhiyun.analy.mvp.model.entity;

public class StdChartKnowledge {
    private float averageScore;
    /**
     * The class rate is a String while the three scores are floats. None is derived from another
     * here, so a studentScore of 8 against a score of 10 is not turned into a rate by this class.
     */
    private String classRate;
    private String code;
    private int knowledgeId;
    private String knowledgeName;
    /**
     * A String here, unlike the int questionNo in StdChartQS, so it is stored as text and never
     * parsed.
     */
    private String questionNo;
    private float score;
    private float studentScore;

    public float getAverageScore() {
        return averageScore;
    }

    public String getClassRate() {
        return classRate;
    }

    public String getCode() {
        return code;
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

    public float getScore() {
        return score;
    }

    public float getStudentScore() {
        return studentScore;
    }

    public void setAverageScore(float averageScore) {
        this.averageScore = averageScore;
    }

    public void setClassRate(String classRate) {
        this.classRate = classRate;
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

    public void setQuestionNo(String questionNo) {
        this.questionNo = questionNo;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public void setStudentScore(float studentScore) {
        this.studentScore = studentScore;
    }
}
