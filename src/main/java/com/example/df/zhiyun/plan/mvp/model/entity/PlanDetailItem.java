/*
 * Describes one node of the tree under PlanDetail, with an id, an int isResoure, a name, a uuid
 * and an optional list of children of the same type.
 */
package com.example.df.zhiyun.plan.mvp.model.entity;

import java.util.List;

public class PlanDetailItem {
    private int id;
    private int isResoure;
    /**
     * The self-typed list makes the structure recursive, and nothing here bounds its depth or
     * rules out null, so code walking the tree must check each level.
     */
    private List<PlanDetailItem> list;
    private String resourceName;
    private String uuid;

    public int getId() {
        return id;
    }

    public int getIsResoure() {
        return isResoure;
    }

    public List<PlanDetailItem> getList() {
        return list;
    }

    public String getResourceName() {
        return resourceName;
    }

    public String getUuid() {
        return uuid;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsResoure(int isResoure) {
        this.isResoure = isResoure;
    }

    public void setList(List<PlanDetailItem> list) {
        this.list = list;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
