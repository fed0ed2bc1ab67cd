/*
 * Holds one row of per-class homework completion data: ids, display names, four counters and two
 * percentage strings. Every member is a plain getter or setter over its own field, so the object
 * does no arithmetic and keeps no rule between fields.
 */
package com.example.df.zhiyun.analy.mvp.model.entity;

public class CompleteItem {
    private int assignCount;
    /**
     * classId and homeworkId are ints, so an unset id reads as 0 rather than null.
     */
    private int classId;
    private String className;
    private int correctCount;
    /**
     * Kept as text, so nothing here parses it or checks it against correctCount. Any number work
     * on it must first convert the string, and it may be null.
     */
    private String correctPercentage;
    private int homeworkId;
    private String homeworkName;
    private String subjectName;
    private int submitCount;
    /**
     * Like correctPercentage, this is stored text with no link to submitCount or assignCount.
     */
    private String submitPercentage;
    private String teacherName;
    /**
     * Kept as a String with no parsing, so no time format is enforced here.
     */
    private String time;
    /**
     * unCorrectCount and unSubmitCount are stored separately rather than computed from assignCount
     * minus the finished counts, so they can disagree with the other counters if set that way.
     */
    private int unCorrectCount;
    private int unSubmitCount;

    public int getAssignCount() {
        return this.assignCount;
    }

    public int getClassId() {
        return this.classId;
    }

    public String getClassName() {
        return this.className;
    }

    public int getCorrectCount() {
        return this.correctCount;
    }

    public String getCorrectPercentage() {
        return this.correctPercentage;
    }

    public int getHomeworkId() {
        return this.homeworkId;
    }

    public String getHomeworkName() {
        return this.homeworkName;
    }

    public String getSubjectName() {
        return this.subjectName;
    }

    public int getSubmitCount() {
        return this.submitCount;
    }

    public String getSubmitPercentage() {
        return this.submitPercentage;
    }

    public String getTeacherName() {
        return this.teacherName;
    }

    public String getTime() {
        return this.time;
    }

    public int getUnCorrectCount() {
        return this.unCorrectCount;
    }

    public int getUnSubmitCount() {
        return this.unSubmitCount;
    }

    public void setAssignCount(int assignCount) {
        this.assignCount = assignCount;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setCorrectCount(int correctCount) {
        this.correctCount = correctCount;
    }

    public void setCorrectPercentage(String correctPercentage) {
        this.correctPercentage = correctPercentage;
    }

    public void setHomeworkId(int homeworkId) {
        this.homeworkId = homeworkId;
    }

    public void setHomeworkName(String homeworkName) {
        this.homeworkName = homeworkName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public void setSubmitCount(int submitCount) {
        this.submitCount = submitCount;
    }

    public void setSubmitPercentage(String submitPercentage) {
        this.submitPercentage = submitPercentage;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUnCorrectCount(int unCorrectCount) {
        this.unCorrectCount = unCorrectCount;
    }

    public void setUnSubmitCount(int unSubmitCount) {
        this.unSubmitCount = unSubmitCount;
    }
}
