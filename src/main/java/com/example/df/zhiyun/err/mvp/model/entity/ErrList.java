/*
 * Holds one page of ErrItem records together with page counters, and ErrWrap nests it as its
 * wrongList. Nothing ties the counters to each other or to the size of records; each is set on its
 * own.
 */
package com.example.df.zhiyun.err.mvp.model.entity;

import java.util.List;

public class ErrList {

    private int current;
    private int pages;
    /**
     * This field has no access modifier, so code in the same package can read or replace it
     * without going through the accessors.
     */
    List<ErrItem> records;
    private boolean searchCount;
    private int size;
    private int total;
    

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * object; it is null until setRecords is called.
     */
    public List<ErrItem> getRecords() {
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

    public void setRecords(List<ErrItem> records) {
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
