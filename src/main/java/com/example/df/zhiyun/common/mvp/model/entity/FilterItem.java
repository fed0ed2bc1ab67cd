package com.example.df.zhiyun.common.mvp.model.entity;

/**
 * One option of a filter (subject, class...): the id sent to the server and the name shown.
 */
public class FilterItem {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
