package com.example.df.zhiyun.common.mvp.model.entity;

/**
 * A filter option (a knowledge point or a question type) whose id is a string.
 */
public class FilterItemStr {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
