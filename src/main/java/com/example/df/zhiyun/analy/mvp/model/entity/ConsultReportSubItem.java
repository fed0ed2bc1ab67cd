/*
 * Holds a report header for one student: class, school and report names, exam number, report id, a
 * selIndex value and the subjects list. Unlike ConsultReportItem it has no @SerializedName, so if
 * Gson maps it, the JSON keys are the field names exactly as written.
 */
package com.example.df.zhiyun.analy.mvp.model.entity;

import java.util.List;

public class ConsultReportSubItem {
    private String className;
    private String examNo;
    private String realName;
    private int reportId;
    private String reportName;
    private String schoolName;
    /**
     * An int, so it reads 0 until set; the class gives it no meaning or range.
     */
    private int selIndex;
    /**
     * Uses the same ConsultReportSubjItem element type as ConsultReportItem, so the same subject
     * entries fit both. The getter returns the stored list itself.
     */
    private List<ConsultReportSubjItem> subjects;

    public String getClassName() {
        return this.className;
    }

    public String getExamNo() {
        return this.examNo;
    }

    public String getRealName() {
        return this.realName;
    }

    public int getReportId() {
        return this.reportId;
    }

    public String getReportName() {
        return this.reportName;
    }

    public String getSchoolName() {
        return this.schoolName;
    }

    public int getSelIndex() {
        return this.selIndex;
    }

    public List<ConsultReportSubjItem> getSubjects() {
        return this.subjects;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setExamNo(String examNo) {
        this.examNo = examNo;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setReportId(int reportId) {
        this.reportId = reportId;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public void setSelIndex(int selIndex) {
        this.selIndex = selIndex;
    }

    public void setSubjects(List<ConsultReportSubjItem> subjects) {
        this.subjects = subjects;
    }
}
