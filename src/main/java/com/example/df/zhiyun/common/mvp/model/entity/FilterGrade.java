/*
 * Plain holder that pairs a grade's int id and name with its classes. getClassList returns the
 * stored list itself, or null if it was never set, so changes made through it change this grade.
 */
package com.example.df.zhiyun.common.mvp.model.entity;

import java.util.List;

/**
 * A grade in the grade/class filter, with the classes under it.
 */
public class FilterGrade {
    private int id;
    private String name;
    private List<FilterClass> classList;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<FilterClass> getClassList() {
        return classList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setClassList(List<FilterClass> classList) {
        this.classList = classList;
    }
}
