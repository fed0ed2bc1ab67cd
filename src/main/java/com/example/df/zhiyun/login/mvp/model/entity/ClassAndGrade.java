/*
 * Plain pair of class name and grade name, held as a list inside UserInfo; each field stays null
 * until its setter runs.
 */
package com.example.df.zhiyun.login.mvp.model.entity;

public class ClassAndGrade {

    private String className;
    private String gradeName;

    public String getClassName() {
        return className;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }
}
