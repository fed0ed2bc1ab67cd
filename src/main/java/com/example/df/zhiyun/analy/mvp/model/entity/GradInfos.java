/*
 * Holds one page of GradItem records together with the paging figures that came with them:
 * current, pages, size, total and the searchCount flag. It only stores and returns these values
 * and checks nothing, so pages and total need not match the length of records.
 */
package com.example.df.zhiyun.analy.mvp.model.entity;

import java.util.List;

public class GradInfos {
    private int current;
    private int pages;
    /**
     * getRecords returns this same list object, not a copy, and it is null until setRecords is
     * called.
     */
    private List<GradItem> records;
    private boolean searchCount;
    private int size;
    private int total;

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public List<GradItem> getRecords() {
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

    public void setRecords(List<GradItem> records) {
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
