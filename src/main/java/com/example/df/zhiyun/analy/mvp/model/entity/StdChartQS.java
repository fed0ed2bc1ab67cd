/*
 * Holds one question's chart figures through plain accessors with no checks: number, identifier,
 * difficulty name, score, studentScore, averageScore and class rate.
 */
package com.example.df.zhiyun.analy.mvp.model.entity;

public class StdChartQS {
    private float averageScore;
    /**
     * Only classRate and difficultyName are Strings. The three scores are floats that default to
     * 0.0, so an unset studentScore is indistinguishable from a real zero.
     */
    private String classRate;
    private String difficultyName;
    /**
     * An int here, unlike the String questionNo of StdChartKnowledge and StdChartTarget.
     */
    private int questionNo;
    private String questionUuid;
    private float score;
    private float studentScore;

    public float getAverageScore() {
        return averageScore;
    }

    public String getClassRate() {
        return classRate;
    }

    public String getDifficultyName() {
        return difficultyName;
    }

    public int getQuestionNo() {
        return questionNo;
    }

    public String getQuestionUuid() {
        return questionUuid;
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

    public void setDifficultyName(String difficultyName) {
        this.difficultyName = difficultyName;
    }

    public void setQuestionNo(int questionNo) {
        this.questionNo = questionNo;
    }

    public void setQuestionUuid(String questionUuid) {
        this.questionUuid = questionUuid;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public void setStudentScore(float studentScore) {
        this.studentScore = studentScore;
    }
}
