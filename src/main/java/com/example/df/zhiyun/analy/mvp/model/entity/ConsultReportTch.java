package com.example.df.zhiyun.analy.mvp.model.entity;

import java.util.List;

/**
 * One page of a teacher's exams with reports.
 */
public class ConsultReportTch {
    private List<ConsultReportTchItem> records;
    private int total;

    public List<ConsultReportTchItem> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }
}
