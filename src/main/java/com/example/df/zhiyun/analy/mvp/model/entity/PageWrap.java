package com.example.df.zhiyun.analy.mvp.model.entity;

import java.util.List;

/**
 * One page of a paged list: the page's records and the total count of records on all pages.
 */
public class PageWrap<T> {
    private List<T> records;
    private int total;

    public List<T> getRecords() {
        return records;
    }

    public void setRecords(List<T> records) {
        this.records = records;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
