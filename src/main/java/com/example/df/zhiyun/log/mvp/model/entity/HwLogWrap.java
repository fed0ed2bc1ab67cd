package com.example.df.zhiyun.log.mvp.model.entity;

import java.util.List;

/**
 * One page of a teacher's homework log.
 */
public class HwLogWrap {
    private List<HwTchLog> records;

    public List<HwTchLog> getRecords() {
        return records;
    }

    public void setRecords(List<HwTchLog> records) {
        this.records = records;
    }
}
