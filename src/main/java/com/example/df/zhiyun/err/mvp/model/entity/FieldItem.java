/*
 * Groups TargetItem entries under one fieldId and name, with counts held as a separate int that
 * nothing here keeps in step with the list's size.
 */
package com.example.df.zhiyun.err.mvp.model.entity;

import java.util.List;

public class FieldItem {//目标域分类bean

    private int counts;
    private int fieldId;
    private String name;
    /**
     * Not TargetItem's int points: here points is the list of items. It has no access modifier, so
     * same-package code may touch it directly.
     */
    List<TargetItem> points;

    public int getCounts() {
        return counts;
    }

    public int getFieldId() {
        return fieldId;
    }

    public String getName() {
        return name;
    }

    public List<TargetItem> getPoints() {
        return points;
    }

    public void setCounts(int counts) {
        this.counts = counts;
    }

    public void setFieldId(int fieldId) {
        this.fieldId = fieldId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPoints(List<TargetItem> points) {
        this.points = points;
    }
}
