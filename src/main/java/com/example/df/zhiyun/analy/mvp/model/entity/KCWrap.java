/*
 * Wraps one list of KCItem records; getRecords returns the stored reference, null until setRecords
 * runs.
 */
package com.example.df.zhiyun.analy.mvp.model.entity;

import java.util.List;

public class KCWrap {
    private List<KCItem> records;

    public List<KCItem> getRecords() {
        return records;
    }

    public void setRecords(List<KCItem> records) {
        this.records = records;
    }
}
