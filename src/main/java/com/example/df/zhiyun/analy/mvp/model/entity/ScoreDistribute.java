/*
 * Holds one row of a score distribution through plain accessors: an int count, plus level,
 * percent, proportion and score as Strings.
 */
package com.example.df.zhiyun.analy.mvp.model.entity;

public class ScoreDistribute {
    private int count;
    private String level;
    /**
     * Percent and proportion are separate Strings. Neither is computed from count here, so nothing
     * keeps them consistent with it.
     */
    private String percent;
    private String proportion;
    private String score;

    public int getCount() {
        return count;
    }

    public String getLevel() {
        return level;
    }

    public String getPercent() {
        return percent;
    }

    public String getProportion() {
        return proportion;
    }

    public String getScore() {
        return score;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    public void setProportion(String proportion) {
        this.proportion = proportion;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
