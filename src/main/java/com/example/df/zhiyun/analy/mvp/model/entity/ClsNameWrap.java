/*
 * Holds one page of StdItem records along with the paging figures total, size and pages. Its
 * fields are package-visible, so code in the same package can read or write them without the
 * accessors; records is declared last but is used like the rest.
 */
package com.example.df.zhiyun.analy.mvp.model.entity;

import com.example.df.zhiyun.log.mvp.model.entity.StdItem;

import java.util.List;

public class ClsNameWrap {

    int total;
    int size;
    int pages;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public List<StdItem> getRecords() {
        return records;
    }

    public void setRecords(List<StdItem> records) {
        this.records = records;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    List<StdItem> records;

}
