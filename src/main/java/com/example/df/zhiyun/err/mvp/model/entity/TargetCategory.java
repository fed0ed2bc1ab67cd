/*
 * Pairs a list of TargetItem entries with a filedId and a targetName, with no logic beyond getters
 * and setters. getList returns the stored list itself, so callers who edit it change this object,
 * and it is null until setList runs.
 */
package com.example.df.zhiyun.err.mvp.model.entity;

import java.util.List;

public class TargetCategory {
    private int filedId;
    private List<TargetItem> list;
    private String targetName;

    public int getFiledId() {
        return filedId;
    }

    public List<TargetItem> getList() {
        return list;
    }

    public String getTargetName() {
        return targetName;
    }

    public void setFiledId(int filedId) {
        this.filedId = filedId;
    }

    public void setList(List<TargetItem> list) {
        this.list = list;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }
}
