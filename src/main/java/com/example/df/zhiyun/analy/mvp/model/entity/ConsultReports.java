package com.example.df.zhiyun.analy.mvp.model.entity;

import java.util.List;

/**
 * One page of a student's exam reports, the data of BaseConsultResponse.
 */
public class ConsultReports {
    private List<ConsultReportItem> records;

    public List<ConsultReportItem> getRecords() {
        return records;
    }

    public void setRecords(List<ConsultReportItem> records) {
        this.records = records;
    }
}
