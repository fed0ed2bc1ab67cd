/*
 * A plain bean for one filter group: an id, a name and the FilterItem list under it, all set
 * through setters, with Java's zero and null as defaults.
 */
package com.example.df.zhiyun.common.mvp.model.entity;

import java.util.List;

public class FilterClass {
    private int id;
    private String name;
    private List<FilterItem> subjectList;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<FilterItem> getSubjectList() {
        return subjectList;
    }

    public void setId(int id) {

        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSubjectList(List<FilterItem> subjectList) {
        this.subjectList = subjectList;
    }
}
