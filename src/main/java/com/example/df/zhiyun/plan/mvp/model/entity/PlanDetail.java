/*
 * Carries one plan's detail as delivered to showPlanDetail by PlanDetailPresenter: four
 * descriptive strings plus the top level of a tree of PlanDetailItem nodes.
 */
package com.example.df.zhiyun.plan.mvp.model.entity;

import java.util.List;

public class PlanDetail {
    private String cover;
    private String introduction;
    /**
     * Only the first level of the tree, since each PlanDetailItem can hold its own child list;
     * null until set.
     */
    private List<PlanDetailItem> list;
    private String name;
    private String time;

    public String getCover() {
        return cover;
    }

    public String getIntroduction() {
        return introduction;
    }

    public List<PlanDetailItem> getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setList(List<PlanDetailItem> list) {
        this.list = list;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
