/*
 * Holds a title, subtitle and count for reading only; no code in this class assigns them, so they
 * keep their defaults (null, null, 0) otherwise.
 */
package com.example.df.zhiyun.oral.mvp.model.history;

public class HistoryEntry {
    private String title;
    private String subtitle;
    private int count;

    public int getCount() {
        return count;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }
}
