package com.example.df.zhiyun.analy.mvp.model.entity;

import java.util.List;

/**
 * One page of an exam's reports (by school, class or person).
 */
public class ConsultAllReports {
    private List<ConsultReportSubItem> records;

    public List<ConsultReportSubItem> getRecords() {
        return records;
    }
}
