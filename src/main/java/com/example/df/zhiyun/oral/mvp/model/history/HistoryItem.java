/*
 * Mutable record of one history row: subject, title, score, maxScore and rank, each with a getter
 * and a setter. LHistoryPresenter receives lists of these from its model and passes them to the
 * pager. Nothing here ties score to maxScore or checks the range of rank.
 */
package com.example.df.zhiyun.oral.mvp.model.history;

public class HistoryItem {

    private String subject;
    private float score;
    private int rank;
    private String title;
    private float maxScore;

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMaxScore(float maxScore) {
        this.maxScore = maxScore;
    }

    public float getScore() {
        return score;
    }

    public int getRank() {
        return rank;
    }

    public float getMaxScore() {
        return maxScore;
    }
}
