/*
 * Wraps one page of plans as an int count and a PlanSet; PlanPresenter reads only the PlanSet's
 * records and never reads count.
 */
package com.example.df.zhiyun.plan.mvp.model.entity;

public class PlanWrap {
    private int count;
    private PlanSet data;

    public int getCount() {
        return count;
    }

    public PlanSet getData() {
        return data;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setData(PlanSet data) {
        this.data = data;
    }
}
