package com.example.df.zhiyun.plan.mvp.model.entity;

import java.util.List;

/**
 * One page of plan books, as PlanWrap's data.
 */
public class PlanSet {
    private List<PlanBook> records;

    public List<PlanBook> getRecords() {
        return records;
    }
}
