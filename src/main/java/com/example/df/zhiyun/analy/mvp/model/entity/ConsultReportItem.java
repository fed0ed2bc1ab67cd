/*
 * Holds one student's exam report entry with its list of subject entries, mapped to JSON through
 * Gson. Fields with @SerializedName read and write the snake_case keys shown, while selIndex, sort
 * and subjects carry no annotation, so Gson uses their field names as keys.
 */
package com.example.df.zhiyun.analy.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConsultReportItem {
    /**
     * Gson binds this field to the "exam_id" key. Renaming the Java field keeps that mapping,
     * while changing the annotation string changes which JSON key fills it.
     */
    @SerializedName("exam_id")
    private int examId;
    @SerializedName("exam_name")
    private String examName;
    @SerializedName("exam_no")
    private String examNo;
    @SerializedName("real_name")
    private String realName;
    /**
     * Has no annotation, so its JSON key is the field name itself. If the key is absent from the
     * input, the field stays 0.
     */
    private int selIndex;
    private int sort;
    @SerializedName("student_id")
    private int studentId;
    /**
     * Each element is a ConsultReportSubjItem, whose own keys are also mapped by annotation. The
     * list stays null when the key is absent.
     */
    private List<ConsultReportSubjItem> subjects;

    public int getExamId() {
        return this.examId;
    }

    public String getExamName() {
        return this.examName;
    }

    public String getExamNo() {
        return this.examNo;
    }

    public String getRealName() {
        return this.realName;
    }

    public int getSelIndex() {
        return this.selIndex;
    }

    public int getSort() {
        return this.sort;
    }

    public int getStudentId() {
        return this.studentId;
    }

    public List<ConsultReportSubjItem> getSubjects() {
        return this.subjects;
    }

    public void setExamId(int examId) {
        this.examId = examId;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public void setExamNo(String examNo) {
        this.examNo = examNo;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setSelIndex(int selIndex) {
        this.selIndex = selIndex;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStudentId(int studentId) {
        this.studentId = studentId;
    }

    public void setSubjects(List<ConsultReportSubjItem> subjects) {
        this.subjects = subjects;
    }
}
