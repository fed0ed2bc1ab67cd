/*
 * Carries one class's grade-distribution row: a class name, a teacher name and five counts
 * (excellent, good, medium, pass and unpass). Each accessor reads or writes one field with no
 * check, so counts may be negative or disagree with each other, and they default to 0 when never
 * set.
 */
package com.example.df.zhiyun.analy.mvp.model.entity;

public class AllCmpGrade {

    private String className;
    private int excellentCount;
    private int goodCount;
    private int mediumCount;
    private int passCount;
    private String teacherName;
    /**
     * Nothing here ties unPassCount to the other four counts; any total must be summed by the
     * caller, e.g. 3+5+10+12+2 gives 32.
     */
    private int unPassCount;

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public int getExcellentCount() {
        return excellentCount;
    }

    public void setExcellentCount(int excellentCount) {
        this.excellentCount = excellentCount;
    }

    public int getGoodCount() {
        return goodCount;
    }

    public void setGoodCount(int goodCount) {
        this.goodCount = goodCount;
    }

    public int getMediumCount() {
        return mediumCount;
    }

    public void setMediumCount(int mediumCount) {
        this.mediumCount = mediumCount;
    }

    public int getPassCount() {
        return passCount;
    }

    public void setPassCount(int passCount) {
        this.passCount = passCount;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public int getUnPassCount() {
        return unPassCount;
    }

    public void setUnPassCount(int unPassCount) {
        this.unPassCount = unPassCount;
    }
}
