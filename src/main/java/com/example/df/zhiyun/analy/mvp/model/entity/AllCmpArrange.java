package com.example.df.zhiyun.analy.mvp.model.entity;

/**
 * One class's row of the class comparison's level table: its counts in the four levels.
 */
public class AllCmpArrange {
    private String className;
    private int first;
    private int second;
    private int third;
    private int fourth;

    public String getClassName() {
        return className;
    }

    public int getFirst() {
        return first;
    }

    public int getSecond() {
        return second;
    }

    public int getThird() {
        return third;
    }

    public int getFourth() {
        return fourth;
    }
}
