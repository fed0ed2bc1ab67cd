/*
 * One chart entry for a class: the className and two floats, rate and score. Both floats start at
 * 0.0 and are stored unchanged, and nothing relates rate to score.
 */
package com.example.df.zhiyun.analy.mvp.model.entity;

public class KSChartItem {
    private String className;
    private float rate;
    private float score;

    public String getClassName() {
        return className;
    }

    public float getRate() {
        return rate;
    }

    public float getScore() {
        return score;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public void setScore(float score) {
        this.score = score;
    }
}
