package com.example.df.zhiyun.analy.mvp.model.entity;

import java.util.List;

/**
 * Wraps one page of CompleteItem records together with paging figures (current, pages, size,
 * total) and a searchCount flag. All of them are stored and returned as set, with no check that
 * the figures agree with the records list.
 */
public class CompleteInfos {
    private int current;
    private int pages;
    /**
     * Null until setRecords is called; the getter returns the same list object, not a copy.
     */
    private List<CompleteItem> records;
    /**
     * Defaults to false, so an unset flag reads the same as one set to false.
     */
    private boolean searchCount;
    private int size;
    private int total;

    public int getCurrent() {
        return this.current;
    }

    public int getPages() {
        return this.pages;
    }

    public List<CompleteItem> getRecords() {
        return this.records;
    }

    public int getSize() {
        return this.size;
    }

    public int getTotal() {
        return this.total;
    }

    public boolean isSearchCount() {
        return this.searchCount;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<CompleteItem> records) {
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
