package com.example.df.zhiyun.log.mvp.model.entity;

import java.util.List;

/**
 * One page of a student's homework log.
 */
public class HwLogStdWrap {
    private List<HwLogStd> records;

    public List<HwLogStd> getRecords() {
        return records;
    }

    public void setRecords(List<HwLogStd> records) {
        this.records = records;
    }
}
