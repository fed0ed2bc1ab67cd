/*
 * Holds one page of KnowledgeItem records with the paging values current, pages, size, total and
 * searchCount. Each value is stored and returned as given, and none is computed from another.
 */
package com.example.df.zhiyun.analy.mvp.model.entity;

import java.util.List;

public class KnowledgeInfos {
    private int current;
    private int pages;
    /**
     * records is null until setRecords runs, and getRecords returns the stored list itself, so
     * changes a caller makes to it show up here.
     */
    private List<KnowledgeItem> records;
    private boolean searchCount;
    private int size;
    private int total;

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public List<KnowledgeItem> getRecords() {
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

    public void setRecords(List<KnowledgeItem> records) {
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
