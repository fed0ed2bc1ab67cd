package com.example.df.zhiyun.log.mvp.model.entity;

import java.util.List;

/**
 * One page of the teacher homework log list.
 */
public class HwLogWrap2 {
    private List<HwTchLog2> records;

    public List<HwTchLog2> getRecords() {
        return records;
    }

    public void setRecords(List<HwTchLog2> records) {
        this.records = records;
    }
}
