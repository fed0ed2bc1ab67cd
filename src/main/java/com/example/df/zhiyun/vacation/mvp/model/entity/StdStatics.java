package com.example.df.zhiyun.vacation.mvp.model.entity;

/**
 * One student's figure in a class's holiday statistics: the name and the score.
 */
public class StdStatics {
    private String name;
    private float score;

    public String getName() {
        return name;
    }

    public float getScore() {
        return score;
    }
}
