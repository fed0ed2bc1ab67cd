/*
 * Carries one class's distribution figures as plain ints, alongside the class and teacher names.
 * The counts come in pairs, such as submitCount and unSubmitCount, assignCount and unAssignCount,
 * correctCount and unCorrectCount, and passCount and unPassCount, and there are also excellent,
 * good and medium bands. Nothing here ties the pairs together: each number is stored as set, and
 * none is derived from another or checked against count.
 */
package com.example.df.zhiyun.analy.mvp.model.entity;

public class GradeDist{
    private int assignCount;
    private String className;
    private int correctCount;
    /**
     * count is its own field; the class never sums the bands or pairs into it, so a caller that
     * wants a total reads this value as it was set.
     */
    private int count;
    private int excellentCount;
    private int goodCount;
    private int mediumCount;
    private int passCount;
    private int submitCount;
    /**
     * teacherName and className stay null until set, while every int field starts at 0 on a new
     * object.
     */
    private String teacherName;
    private int unAssignCount;
    private int unCorrectCount;
    /**
     * Setting passCount leaves unPassCount at its previous value, 0 for a new object, and the
     * reverse also holds.
     */
    private int unPassCount;
    private int unSubmitCount;

    public int getAssignCount() {
        return assignCount;
    }

    public String getClassName() {
        return className;
    }

    public int getCorrectCount() {
        return correctCount;
    }

    public int getCount() {
        return count;
    }

    public int getExcellentCount() {
        return excellentCount;
    }

    public int getGoodCount() {
        return goodCount;
    }

    public int getMediumCount() {
        return mediumCount;
    }

    public int getPassCount() {
        return passCount;
    }

    public int getSubmitCount() {
        return submitCount;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public int getUnAssignCount() {
        return unAssignCount;
    }

    public int getUnCorrectCount() {
        return unCorrectCount;
    }

    public int getUnPassCount() {
        return unPassCount;
    }

    public int getUnSubmitCount() {
        return unSubmitCount;
    }

    public void setAssignCount(int assignCount) {
        this.assignCount = assignCount;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setCorrectCount(int correctCount) {
        this.correctCount = correctCount;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setExcellentCount(int excellentCount) {
        this.excellentCount = excellentCount;
    }

    public void setGoodCount(int goodCount) {
        this.goodCount = goodCount;
    }

    public void setMediumCount(int mediumCount) {
        this.mediumCount = mediumCount;
    }

    public void setPassCount(int passCount) {
        this.passCount = passCount;
    }

    public void setSubmitCount(int submitCount) {
        this.submitCount = submitCount;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public void setUnAssignCount(int unAssignCount) {
        this.unAssignCount = unAssignCount;
    }

    public void setUnCorrectCount(int unCorrectCount) {
        this.unCorrectCount = unCorrectCount;
    }

    public void setUnPassCount(int unPassCount) {
        this.unPassCount = unPassCount;
    }

    public void setUnSubmitCount(int unSubmitCount) {
        this.unSubmitCount = unSubmitCount;
    }
}
