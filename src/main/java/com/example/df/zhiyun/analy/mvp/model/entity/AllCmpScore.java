/*
 * Holds one class's score summary for a homework: assignment, submission and correction counts,
 * each paired with an "un" counterpart, plus float statistics such as average, median, mode,
 * extremes and standard deviation. Every accessor stores or returns a single field without
 * computation or validation, so unset ints read as 0 and unset floats as 0.0.
 */
package com.example.df.zhiyun.analy.mvp.model.entity;

public class AllCmpScore {

    /**
     * Each of assignCount, submitCount and correctCount has a separate "un" field, and the class
     * never derives one from the other. Callers that need totals must add them, e.g. submitCount
     * 28 and unSubmitCount 4 give 32.
     */
    private int assignCount;
    /**
     * The statistics are stored as float, so values set from doubles lose precision. The class
     * does not check that lowestScore is at most median or that highestScore is at least average.
     */
    private float average;
    private String className;
    private int correctCount;
    private int count;
    private float highestScore;
    /**
     * homeworkId is an int, so an id outside the int range cannot be stored here.
     */
    private int homeworkId;
    private float lowestScore;
    private float median;
    private float mode;
    private float standardDeviation;
    private int submitCount;
    private String teacherName;
    private int unAssignCount;
    private int unCorrectCount;
    private int unSubmitCount;

    public int getAssignCount() {
        return assignCount;
    }

    public void setAssignCount(int assignCount) {
        this.assignCount = assignCount;
    }

    public float getAverage() {
        return average;
    }

    public void setAverage(float average) {
        this.average = average;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public int getCorrectCount() {
        return correctCount;
    }

    public void setCorrectCount(int correctCount) {
        this.correctCount = correctCount;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public float getHighestScore() {
        return highestScore;
    }

    public void setHighestScore(float highestScore) {
        this.highestScore = highestScore;
    }

    public int getHomeworkId() {
        return homeworkId;
    }

    public void setHomeworkId(int homeworkId) {
        this.homeworkId = homeworkId;
    }

    public float getLowestScore() {
        return lowestScore;
    }

    public void setLowestScore(float lowestScore) {
        this.lowestScore = lowestScore;
    }

    public float getMedian() {
        return median;
    }

    public void setMedian(float median) {
        this.median = median;
    }

    public float getMode() {
        return mode;
    }

    public void setMode(float mode) {
        this.mode = mode;
    }

    public float getStandardDeviation() {
        return standardDeviation;
    }

    public void setStandardDeviation(float standardDeviation) {
        this.standardDeviation = standardDeviation;
    }

    public int getSubmitCount() {
        return submitCount;
    }

    public void setSubmitCount(int submitCount) {
        this.submitCount = submitCount;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public int getUnAssignCount() {
        return unAssignCount;
    }

    public void setUnAssignCount(int unAssignCount) {
        this.unAssignCount = unAssignCount;
    }

    public int getUnCorrectCount() {
        return unCorrectCount;
    }

    public void setUnCorrectCount(int unCorrectCount) {
        this.unCorrectCount = unCorrectCount;
    }

    public int getUnSubmitCount() {
        return unSubmitCount;
    }

    public void setUnSubmitCount(int unSubmitCount) {
        this.unSubmitCount = unSubmitCount;
    }
}
