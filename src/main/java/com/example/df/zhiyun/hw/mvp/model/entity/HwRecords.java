/*
 * Wraps a list of HwItem; records is null until setRecords runs, so callers should check before
 * iterating.
 */
package com.example.df.zhiyun.hw.mvp.model.entity;

import java.util.List;

public class HwRecords {

    List<HwItem> records;

    public List<HwItem> getRecords() {
        return records;
    }

    public void setRecords(List<HwItem> records) {
        this.records = records;
    }
}
