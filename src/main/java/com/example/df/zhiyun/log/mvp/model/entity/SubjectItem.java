package com.example.df.zhiyun.log.mvp.model.entity;

/**
 * A subject a log or error list can be filtered by.
 */
public class SubjectItem {
    private int subjectId;
    private String subjectName;

    public int getSubjectId() {
        return subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }
}
