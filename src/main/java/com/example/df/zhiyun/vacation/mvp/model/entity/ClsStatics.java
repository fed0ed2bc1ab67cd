package com.example.df.zhiyun.vacation.mvp.model.entity;

import java.util.List;

/**
 * Holds three lists of StdStatics, for score, unCorrect and unSubmit. Each list is null, not
 * empty, until its setter runs, so readers must handle null.
 */
public class ClsStatics {

    private List<StdStatics> score;
    private List<StdStatics> unCorrect;
    private List<StdStatics> unSubmit;

    public List<StdStatics> getScore() {
        return score;
    }

    public List<StdStatics> getUnCorrect() {
        return unCorrect;
    }

    public List<StdStatics> getUnSubmit() {
        return unSubmit;
    }

    public void setScore(List<StdStatics> score) {
        this.score = score;
    }

    public void setUnCorrect(List<StdStatics> unCorrect) {
        this.unCorrect = unCorrect;
    }

    public void setUnSubmit(List<StdStatics> unSubmit) {
        this.unSubmit = unSubmit;
    }


}
