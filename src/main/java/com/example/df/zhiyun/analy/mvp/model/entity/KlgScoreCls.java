/*
 * Links one class to one knowledge point. It holds classId and className, a classRate kept as a
 * String, and knowledgeId. All four values are stored as set. classRate starts null and needs
 * parsing before any arithmetic, and the ints start at 0.
 */
package com.example.df.zhiyun.analy.mvp.model.entity;

public class KlgScoreCls {
    private int classId;
    private String className;
    private String classRate;
    private int knowledgeId;

    public int getClassId() {
        return classId;
    }

    public String getClassName() {
        return className;
    }

    public String getClassRate() {
        return classRate;
    }

    public int getKnowledgeId() {
        return knowledgeId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setClassRate(String classRate) {
        this.classRate = classRate;
    }

    public void setKnowledgeId(int knowledgeId) {
        this.knowledgeId = knowledgeId;
    }
}
