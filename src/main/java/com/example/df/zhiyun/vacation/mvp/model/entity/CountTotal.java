package com.example.df.zhiyun.vacation.mvp.model.entity;

/**
 * Holds five counts stored as strings rather than ints.
 */
public class CountTotal {

    /**
     * Any arithmetic on these values needs parsing first. Integer.parseInt throws
     * NumberFormatException on null or on non-numeric text, so an unset field must be checked
     * before it is parsed.
     */
    private String correctCount;
    private String count;
    private String submitCount;
    private String unCorrectCount;
    private String unSubmitCount;

    public String getCorrectCount() {
        return correctCount;
    }

    public String getCount() {
        return count;
    }

    public String getSubmitCount() {
        return submitCount;
    }

    public String getUnCorrectCount() {
        return unCorrectCount;
    }

    public String getUnSubmitCount() {
        return unSubmitCount;
    }

    public void setCorrectCount(String correctCount) {
        this.correctCount = correctCount;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setSubmitCount(String submitCount) {
        this.submitCount = submitCount;
    }

    public void setUnCorrectCount(String unCorrectCount) {
        this.unCorrectCount = unCorrectCount;
    }

    public void setUnSubmitCount(String unSubmitCount) {
        this.unSubmitCount = unSubmitCount;
    }

}
