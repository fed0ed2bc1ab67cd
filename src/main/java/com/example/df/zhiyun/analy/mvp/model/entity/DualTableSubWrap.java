package com.example.df.zhiyun.analy.mvp.model.entity;

import java.util.List;

/**
 * Wraps a list of DualTableAnaly in a records field, which is package-private and null until set.
 */
public class DualTableSubWrap {
    List<DualTableAnaly> records;

    public List<DualTableAnaly> getRecords() {
        return this.records;
    }

    public void setRecords(List<DualTableAnaly> records) {
        this.records = records;
    }
}
