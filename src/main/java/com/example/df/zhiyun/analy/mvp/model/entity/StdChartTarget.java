/*
 * Holds one target's chart figures through plain accessors: int targetId, name, code, a questionNo
 * string, score, studentScore, averageScore and class rate. It has the same score and rate fields
 * as StdChartKnowledge, with a target id and name in place of the knowledge id and name.
 */
package com.example.df.zhiyun.analy.mvp.model.entity;

public class StdChartTarget {
    private float averageScore;
    private String classRate;
    private String code;
    private String questionNo;
    private float score;
    private float studentScore;
    /**
     * Defaults to 0 until setTargetId runs, so an unset id cannot be told from a target whose id
     * is 0.
     */
    private int targetId;
    private String targetName;

    public float getAverageScore() {
        return averageScore;
    }

    public String getClassRate() {
        return classRate;
    }

    public String getCode() {
        return code;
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

    public int getTargetId() {
        return targetId;
    }

    public String getTargetName() {
        return targetName;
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

    public void setQuestionNo(String questionNo) {
        this.questionNo = questionNo;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public void setStudentScore(float studentScore) {
        this.studentScore = studentScore;
    }

    public void setTargetId(int targetId) {
        this.targetId = targetId;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }
}
