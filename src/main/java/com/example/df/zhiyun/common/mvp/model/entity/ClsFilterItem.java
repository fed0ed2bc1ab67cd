package com.example.df.zhiyun.common.mvp.model.entity;

/**
 * A class that homework was assigned to, as offered in a class filter.
 */
public class ClsFilterItem {
    private String classId;
    private String className;

    public String getClassId() {
        return classId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setClassName(String className) {
        this.className = className;
    }
}
