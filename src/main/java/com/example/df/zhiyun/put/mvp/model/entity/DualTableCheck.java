/*
 * Pairs an int id and a name with a list of DualTableItem entries, all reached through plain
 * getters and setters.
 */
package com.example.df.zhiyun.put.mvp.model.entity;

import java.util.List;

public class DualTableCheck {
    private List<DualTableItem> homeWorkJson;
    private int id;
    private String name;

    /**
     * Returns the stored list itself, or null when nothing has been set.
     */
    public List<DualTableItem> getHomeWorkJson() {
        return homeWorkJson;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setHomeWorkJson(List<DualTableItem> homeWorkJson) {
        this.homeWorkJson = homeWorkJson;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
