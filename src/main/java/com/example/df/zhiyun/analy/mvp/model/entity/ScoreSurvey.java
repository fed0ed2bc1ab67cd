/*
 * Holds summary figures for one homework and class: counts of assigned, submitted and corrected
 * work and their un- counterparts, a total count, the average, highest and lowest scores, median,
 * mode and standard deviation, plus class and teacher names. Every value is stored as given
 * through a plain setter and none is computed from another; for example, submitCount and
 * unSubmitCount are not checked to add up to count. Numeric types are mixed: average and the score
 * extremes are floats, mode is an int, and median and standardDeviation are Strings.
 */
package com.example.df.zhiyun.analy.mvp.model.entity;

public class ScoreSurvey {
    /**
     * Each count pairs with a separate un- field. Setting assignCount to 30 leaves unAssignCount
     * at 0 until it is set on its own.
     */
    private int assignCount;
    private float average;
    private String className;
    private int correctCount;
    private int count;
    private float highestScore;
    private int homeworkId;
    private float lowestScore;
    /**
     * Median is text while average is a float, so any comparison between them needs parsing first.
     */
    private String median;
    /**
     * Mode is an int, so it cannot hold a fractional score; whoever sets it supplies a whole
     * number.
     */
    private int mode;
    private String standardDeviation;
    private int submitCount;
    private String teacherName;
    private int unAssignCount;
    private int unCorrectCount;
    private int unSubmitCount;

    public int getAssignCount() {
        return assignCount;
    }

    public float getAverage() {
        return average;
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

    public float getHighestScore() {
        return highestScore;
    }

    public int getHomeworkId() {
        return homeworkId;
    }

    public float getLowestScore() {
        return lowestScore;
    }

    public String getMedian() {
        return median;
    }

    public int getMode() {
        return mode;
    }

    public String getStandardDeviation() {
        return standardDeviation;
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

    public int getUnSubmitCount() {
        return unSubmitCount;
    }

    public void setAssignCount(int assignCount) {
        this.assignCount = assignCount;
    }

    public void setAverage(float average) {
        this.average = average;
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

    public void setHighestScore(float highestScore) {
        this.highestScore = highestScore;
    }

    public void setHomeworkId(int homeworkId) {
        this.homeworkId = homeworkId;
    }

    public void setLowestScore(float lowestScore) {
        this.lowestScore = lowestScore;
    }

    public void setMedian(String median) {
        this.median = median;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setStandardDeviation(String standardDeviation) {
        this.standardDeviation = standardDeviation;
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

    public void setUnSubmitCount(int unSubmitCount) {
        this.unSubmitCount = unSubmitCount;
    }
}
