/*
 * Holds one evaluation report row: ids, names, subject, teacher, end time, class and visit counts,
 * a sort value and score statistics. Every member stores or returns a single field, so nothing
 * here computes a statistic or checks the fields against each other.
 */
package com.example.df.zhiyun.analy.mvp.model.entity;

public class EvlRepItem {
    /**
     * The five score statistics are floats. An unset one reads 0.0, the same as a real zero, and
     * nothing checks that lowestScore is at most averageScore or highestScore.
     */
    private float averageScore;
    private int classCount;
    /**
     * endTime is a String, so no date format is checked.
     */
    private String endTime;
    private float highestScore;
    private int homeworkId;
    private String homeworkName;
    /**
     * id and homeworkId are separate ints, and name and homeworkName are separate Strings; the
     * class sets neither from the other.
     */
    private int id;
    private float lowestScore;
    private float median;
    private float mode;
    private String name;
    /**
     * sort is an int here but a String in DefectItem, and this class orders nothing by it.
     */
    private int sort;
    private float standardDeviation;
    private String subject;
    private String teacherName;
    /**
     * visitCount and classCount are ints starting at 0, and no check keeps them non-negative.
     */
    private int visitCount;

    public float getAverageScore() {
        return this.averageScore;
    }

    public int getClassCount() {
        return this.classCount;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public float getHighestScore() {
        return this.highestScore;
    }

    public int getHomeworkId() {
        return this.homeworkId;
    }

    public String getHomeworkName() {
        return this.homeworkName;
    }

    public int getId() {
        return this.id;
    }

    public float getLowestScore() {
        return this.lowestScore;
    }

    public float getMedian() {
        return this.median;
    }

    public float getMode() {
        return this.mode;
    }

    public String getName() {
        return this.name;
    }

    public int getSort() {
        return this.sort;
    }

    public float getStandardDeviation() {
        return this.standardDeviation;
    }

    public String getSubject() {
        return this.subject;
    }

    public String getTeacherName() {
        return this.teacherName;
    }

    public int getVisitCount() {
        return this.visitCount;
    }

    public void setAverageScore(float averageScore) {
        this.averageScore = averageScore;
    }

    public void setClassCount(int classCount) {
        this.classCount = classCount;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setHighestScore(float highestScore) {
        this.highestScore = highestScore;
    }

    public void setHomeworkId(int homeworkId) {
        this.homeworkId = homeworkId;
    }

    public void setHomeworkName(String homeworkName) {
        this.homeworkName = homeworkName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLowestScore(float lowestScore) {
        this.lowestScore = lowestScore;
    }

    public void setMedian(float median) {
        this.median = median;
    }

    public void setMode(float mode) {
        this.mode = mode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStandardDeviation(float standardDeviation) {
        this.standardDeviation = standardDeviation;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public void setVisitCount(int visitCount) {
        this.visitCount = visitCount;
    }
}
