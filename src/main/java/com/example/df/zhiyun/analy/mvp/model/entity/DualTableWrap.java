package com.example.df.zhiyun.analy.mvp.model.entity;

/**
 * Wraps a DualTableSubWrap, so reaching the records takes getList().getRecords(), and either step
 * can return null.
 */
public class DualTableWrap {
    DualTableSubWrap list;

    public DualTableSubWrap getList() {
        return this.list;
    }

    public void setList(DualTableSubWrap list) {
        this.list = list;
    }
}
