package com.example.df.zhiyun.err.mvp.model.entity;

/**
 * A class of a homework: its id, its full name and the grade name that the full name begins with.
 */
public class ClassItem {
    private int classId;
    private String className;
    private String gradeName;

    public int getClassId() {
        return classId;
    }

    public String getClassName() {
        return className;
    }

    public String getGradeName() {
        return gradeName;
    }
}
