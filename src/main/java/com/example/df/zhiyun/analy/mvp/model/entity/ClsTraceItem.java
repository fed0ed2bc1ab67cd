/*
 * Describes one class's result within a grade and subject: average score, standard deviation, a
 * sort value, and the ids and names of the class and subject. Accessors are plain field reads and
 * writes, and none of them derives one field from another.
 */
package com.example.df.zhiyun.analy.mvp.model.entity;

public class ClsTraceItem {

    private float averageScore;
    private int classId;
    private String className;
    private String gradeName;
    /**
     * sort is a plain int stored as given; this class does not order items by it, so any ordering
     * is up to whoever reads the list.
     */
    private int sort;
    private float standardDeviation;
    private int subjectId;
    private String subjectName;

    public float getAverageScore() {
        return averageScore;
    }

    public void setAverageScore(float averageScore) {
        this.averageScore = averageScore;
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

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public float getStandardDeviation() {
        return standardDeviation;
    }

    public void setStandardDeviation(float standardDeviation) {
        this.standardDeviation = standardDeviation;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }
}
