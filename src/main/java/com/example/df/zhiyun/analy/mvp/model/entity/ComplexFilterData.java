/*
 * Forms a tree of filter entries. Each node carries an id and a name and may hold child nodes of
 * the same type in classList and subjectList. Both lists stay null until set, so a node with
 * neither list set returns null for both, and the type puts no limit on nesting depth.
 */
package com.example.df.zhiyun.analy.mvp.model.entity;

import java.util.List;

public class ComplexFilterData {
    private List<ComplexFilterData> classList;
    private int id;
    private String name;
    private List<ComplexFilterData> subjectList;

    public List<ComplexFilterData> getClassList() {
        return this.classList;
    }

    public int getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public List<ComplexFilterData> getSubjectList() {
        return this.subjectList;
    }

    public void setClassList(List<ComplexFilterData> classList) {
        this.classList = classList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSubjectList(List<ComplexFilterData> subjectList) {
        this.subjectList = subjectList;
    }
}
