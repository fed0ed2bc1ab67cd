/*
 * Holds one subject entry of a report (report id, subject id and subject name), each bound by Gson
 * to the snake_case key in its annotation.
 */
package com.example.df.zhiyun.analy.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

public class ConsultReportSubjItem {
    /**
     * Both ids are ints, so a key missing from the JSON leaves 0 rather than null.
     */
    @SerializedName("report_id")
    private int reportId;
    @SerializedName("subject_id")
    private int subjectId;
    @SerializedName("subject_name")
    private String subjectName;

    public int getReportId() {
        return this.reportId;
    }

    public int getSubjectId() {
        return this.subjectId;
    }

    public String getSubjectName() {
        return this.subjectName;
    }

    public void setReportId(int reportId) {
        this.reportId = reportId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }
}
