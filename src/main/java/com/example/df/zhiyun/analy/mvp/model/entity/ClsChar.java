package com.example.df.zhiyun.analy.mvp.model.entity;

/**
 * One point of a growth-trace line chart: the homework's name and its score rate in percent.
 */
public class ClsChar {
    private String name;
    private float score;

    public String getName() {
        return name;
    }

    public float getScore() {
        return score;
    }
}
