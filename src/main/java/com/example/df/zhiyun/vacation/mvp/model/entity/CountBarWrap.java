package com.example.df.zhiyun.vacation.mvp.model.entity;

import java.util.List;

/**
 * Holds three overall int counts beside a list of CountBarItem.
 */
public class CountBarWrap {

    private int correctCount;
    /**
     * Nothing here ties the three totals to the sums over this list. Each total is set on its own,
     * so they can disagree with it.
     */
    private List<CountBarItem> list;
    private int unCorrectCount;
    private int unSubmitCount;

    public int getCorrectCount() {
        return correctCount;
    }

    public List<CountBarItem> getList() {
        return list;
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

    public void setList(List<CountBarItem> list) {
        this.list = list;
    }

    public void setUnCorrectCount(int unCorrectCount) {
        this.unCorrectCount = unCorrectCount;
    }

    public void setUnSubmitCount(int unSubmitCount) {
        this.unSubmitCount = unSubmitCount;
    }
}
