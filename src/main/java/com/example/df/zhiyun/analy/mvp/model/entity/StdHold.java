/*
 * Wraps one page of StdHoldItem records together with paging counters, as plain fields with
 * getters and setters and no logic of its own.
 */
package com.example.df.zhiyun.analy.mvp.model.entity;

import java.util.List;

public class StdHold {
    private int current;
    private int pages;
    /**
     * records stays null until setRecords is called. The setter keeps the caller's list reference,
     * so later changes to that list show through getRecords.
     */
    private List<StdHoldItem> records;
    private int size;
    private boolean searchCount;
    /**
     * total, pages, size and current are stored independently; for example, setting total to 45
     * neither changes pages nor checks it against size.
     */
    private int total;

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public List<StdHoldItem> getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<StdHoldItem> records) {
        this.records = records;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }




}
