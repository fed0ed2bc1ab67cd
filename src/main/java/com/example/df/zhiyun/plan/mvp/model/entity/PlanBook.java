package com.example.df.zhiyun.plan.mvp.model.entity;

/**
 * A plan book in the teacher's plan list: its id, name and cover image.
 */
public class PlanBook {
    private int id;
    private String name;
    private String cover;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }
}
