/*
 * Holds the analysis of one question: its number, type, id string, knowledge point, difficulty,
 * target, score, right and wrong counts and rates, average, standard deviation, discriminative
 * power and analysis text. Each member stores or returns one field, and none of the figures is
 * computed from the others here.
 */
package com.example.df.zhiyun.analy.mvp.model.entity;

public class DualTableAnaly {
    /**
     * analysis and answerAnalysis are separate Strings, each null until set.
     */
    private String analysis;
    private String answerAnalysis;
    /**
     * average, score and discriminativePower are floats. An unset one reads 0.0, which cannot be
     * told apart from a real zero.
     */
    private float average;
    /**
     * Kept as text alongside rightRate and wrongRate; nothing here says how it relates to them.
     */
    private String classRate;
    private String code;
    private String difficulty;
    private float discriminativePower;
    private String knowledge;
    /**
     * questionNo is an int and questionUuid a String, and nothing here ties the two together.
     */
    private int questionNo;
    private int questionTypeId;
    private String questionUuid;
    /**
     * rightCount and wrongCount are ints while rightRate and wrongRate are Strings. This class
     * does not derive the rates from the counts, so the two can disagree.
     */
    private int rightCount;
    private String rightRate;
    private float score;
    /**
     * standardDeviation is a String here, while EvlRepItem keeps its standardDeviation as a float,
     * so comparing the two needs parsing.
     */
    private String standardDeviation;
    private String target;
    private String typeName;
    private int wrongCount;
    private String wrongRate;

    public String getAnalysis() {
        return this.analysis;
    }

    public String getAnswerAnalysis() {
        return this.answerAnalysis;
    }

    public float getAverage() {
        return this.average;
    }

    public String getClassRate() {
        return this.classRate;
    }

    public String getCode() {
        return this.code;
    }

    public String getDifficulty() {
        return this.difficulty;
    }

    public float getDiscriminativePower() {
        return this.discriminativePower;
    }

    public String getKnowledge() {
        return this.knowledge;
    }

    public int getQuestionNo() {
        return this.questionNo;
    }

    public int getQuestionTypeId() {
        return this.questionTypeId;
    }

    public String getQuestionUuid() {
        return this.questionUuid;
    }

    public int getRightCount() {
        return this.rightCount;
    }

    public String getRightRate() {
        return this.rightRate;
    }

    public float getScore() {
        return this.score;
    }

    public String getStandardDeviation() {
        return this.standardDeviation;
    }

    public String getTarget() {
        return this.target;
    }

    public String getTypeName() {
        return this.typeName;
    }

    public int getWrongCount() {
        return this.wrongCount;
    }

    public String getWrongRate() {
        return this.wrongRate;
    }

    public void setAnalysis(String analysis) {
        this.analysis = analysis;
    }

    public void setAnswerAnalysis(String answerAnalysis) {
        this.answerAnalysis = answerAnalysis;
    }

    public void setAverage(float average) {
        this.average = average;
    }

    public void setClassRate(String classRate) {
        this.classRate = classRate;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDifficulty(String difficulty) {
        this.difficulty = difficulty;
    }

    public void setDiscriminativePower(float discriminativePower) {
        this.discriminativePower = discriminativePower;
    }

    public void setKnowledge(String knowledge) {
        this.knowledge = knowledge;
    }

    public void setQuestionNo(int questionNo) {
        this.questionNo = questionNo;
    }

    public void setQuestionTypeId(int questionTypeId) {
        this.questionTypeId = questionTypeId;
    }

    public void setQuestionUuid(String questionUuid) {
        this.questionUuid = questionUuid;
    }

    public void setRightCount(int rightCount) {
        this.rightCount = rightCount;
    }

    public void setRightRate(String rightRate) {
        this.rightRate = rightRate;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public void setStandardDeviation(String standardDeviation) {
        this.standardDeviation = standardDeviation;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setWrongCount(int wrongCount) {
        this.wrongCount = wrongCount;
    }

    public void setWrongRate(String wrongRate) {
        this.wrongRate = wrongRate;
    }
}
