package com.example.df.zhiyun.vacation.mvp.model.entity;

/**
 * Holds the values for one homework: its name, a creation time kept as a raw string and never
 * parsed here, and three int counts. The ints default to 0 and the strings to null until their
 * setters run.
 */
public class CountBarItem {

    private int correctCount;
    private String createTime;
    private String homeworkName;
    /**
     * The counts are independent fields, and nothing here checks that they add up to any total.
     */
    private int unCorrectCount;
    private int unSubmitCount;

    public int getCorrectCount() {
        return correctCount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getHomeworkName() {
        return homeworkName;
    }

    public int getUnCorrectCount() {
        return unCorrectCount;
    }

    public int getUnSubmitCount() {
        return unSubmitCount;
    }

    public void setCorrectCount(int correctCount) {
        this.correctCount = correctCount;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setHomeworkName(String homeworkName) {
        this.homeworkName = homeworkName;
    }

    public void setUnCorrectCount(int unCorrectCount) {
        this.unCorrectCount = unCorrectCount;
    }

    public void setUnSubmitCount(int unSubmitCount) {
        this.unSubmitCount = unSubmitCount;
    }
}
