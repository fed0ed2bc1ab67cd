/*
 * Pairs a class, by id and name, with a knowledge id and a rate. The rate is kept as a String, so
 * it is stored exactly as given, and any numeric use needs the caller to parse it, e.g.
 * Float.parseFloat on "85.5", which throws on text that is not a number.
 */
package com.example.df.zhiyun.analy.mvp.model.entity;

public class ClsRate {

    private String classRate;
    private int classId;
    private String className;
    private int knowledgeId;

    public String getClassRate() {
        return classRate;
    }

    public void setClassRate(String classRate) {
        this.classRate = classRate;
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public int getKnowledgeId() {
        return knowledgeId;
    }

    public void setKnowledgeId(int knowledgeId) {
        this.knowledgeId = knowledgeId;
    }
}
