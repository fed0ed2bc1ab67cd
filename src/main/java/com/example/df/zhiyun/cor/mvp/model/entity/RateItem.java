/*
 * Carries one rating option: score and level text, an answer with its type, situation and
 * analysis, a level description, a check flag and an int type.
 */
package com.example.df.zhiyun.cor.mvp.model.entity;

public class RateItem {
    /**
     * The score is held as a String, so callers must parse it before doing any arithmetic.
     */
    private String score;
    private String level;
    private String answer;
    private String answerType;
    private String answerSituation;
    private String answerAnalysis;
    private String levelDescribe;
    /**
     * check is mutable selection state, read by isCheck and changed by setCheck, and is false
     * until set.
     */
    private boolean check;
    /**
     * type reads as 0 when never set, and the class does not compare it with the RateData
     * selection codes.
     */
    private int type;

    public String getAnswer() {
        return answer;
    }

    public String getAnswerAnalysis() {
        return answerAnalysis;
    }

    public String getAnswerSituation() {
        return answerSituation;
    }

    public String getAnswerType() {
        return answerType;
    }

    public String getLevel() {
        return level;
    }

    public String getLevelDescribe() {
        return levelDescribe;
    }

    public String getScore() {
        return score;
    }

    public int getType() {
        return type;
    }

    public boolean isCheck() {
        return check;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setAnswerAnalysis(String answerAnalysis) {
        this.answerAnalysis = answerAnalysis;
    }

    public void setAnswerSituation(String answerSituation) {
        this.answerSituation = answerSituation;
    }

    public void setAnswerType(String answerType) {
        this.answerType = answerType;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLevelDescribe(String levelDescribe) {
        this.levelDescribe = levelDescribe;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setType(int type) {
        this.type = type;
    }
}
