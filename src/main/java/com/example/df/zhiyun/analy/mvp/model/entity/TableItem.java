package com.example.df.zhiyun.analy.mvp.model.entity;

/**
 * One cell of a score table: its text and its width as a multiple of the base cell width.
 */
public class TableItem {
    private float weight;
    private String value;

    public TableItem(float weight, String value) {
        this.weight = weight;
        this.value = value;
    }

    public float getWeight() {
        return weight;
    }

    public String getValue() {
        return value;
    }
}
