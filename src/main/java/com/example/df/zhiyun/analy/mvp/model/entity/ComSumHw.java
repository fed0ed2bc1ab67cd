/*
 * Holds a homework summary made of five counters and two lists of Student. Each getter returns its
 * stored field and each setter replaces it, with no checks, copies or derived values, so every
 * count and list reads back exactly as last set.
 */
package com.example.df.zhiyun.analy.mvp.model.entity;

import com.example.df.zhiyun.cor.mvp.model.entity.Student;

import java.util.List;

public class ComSumHw {
    /**
     * The counters start at 0. Nothing ties them to each other or to the list sizes, so an unset
     * count and a real zero look the same.
     */
    private int assignCount;
    private int correctCount;
    private int submitCount;
    /**
     * Package-private, unlike the counters, so code in the same package can read or assign it
     * without the setter. It is null until set, and the getter hands back the same list object, so
     * changes made to that list show here.
     */
    List<Student> unAssignList;
    private int unCorrectCount;
    private int unSubmitCount;
    List<Student> unSubmitList;

    public int getAssignCount() {
        return this.assignCount;
    }

    public int getCorrectCount() {
        return this.correctCount;
    }

    public int getSubmitCount() {
        return this.submitCount;
    }

    public List<Student> getUnAssignList() {
        return this.unAssignList;
    }

    public int getUnCorrectCount() {
        return this.unCorrectCount;
    }

    public int getUnSubmitCount() {
        return this.unSubmitCount;
    }

    public List<Student> getUnSubmitList() {
        return this.unSubmitList;
    }

    public void setAssignCount(int assignCount) {
        this.assignCount = assignCount;
    }

    public void setCorrectCount(int correctCount) {
        this.correctCount = correctCount;
    }

    public void setSubmitCount(int submitCount) {
        this.submitCount = submitCount;
    }

    public void setUnAssignList(List<Student> unAssignList) {
        this.unAssignList = unAssignList;
    }

    public void setUnCorrectCount(int unCorrectCount) {
        this.unCorrectCount = unCorrectCount;
    }

    public void setUnSubmitCount(int unSubmitCount) {
        this.unSubmitCount = unSubmitCount;
    }

    public void setUnSubmitList(List<Student> unSubmitList) {
        this.unSubmitList = unSubmitList;
    }
}
