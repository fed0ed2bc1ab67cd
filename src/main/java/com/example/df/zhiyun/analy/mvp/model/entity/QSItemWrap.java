/*
 * Wraps a list of QSItem records; the package-private field is reachable from same-package code
 * without the accessors.
 */
package com.example.df.zhiyun.analy.mvp.model.entity;

import java.util.List;

public class QSItemWrap {
    List<QSItem> records;

    public List<QSItem> getRecords() {
        return records;
    }

    public void setRecords(List<QSItem> records) {
        this.records = records;
    }
}
