package com.example.df.zhiyun.log.mvp.model.entity;

/**
 * The correcting teacher's summary on the time axis: when correction finished, how many students
 * were corrected and how many did not submit.
 */
public class CorTch {
    private String time;
    private int correctCount;
    private int unSubmitCount;

    public String getTime() {
        return time;
    }

    public int getCorrectCount() {
        return correctCount;
    }

    public int getUnSubmitCount() {
        return unSubmitCount;
    }
}
