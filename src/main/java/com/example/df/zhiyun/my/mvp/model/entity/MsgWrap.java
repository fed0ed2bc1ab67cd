/*
 * Wraps the message records returned by one loadMessages request; setRecords stores the given list
 * reference itself.
 */
package com.example.df.zhiyun.my.mvp.model.entity;

import java.util.List;

public class MsgWrap {

    private List<MsgItem> records;

    public List<MsgItem> getRecords() {
        return records;
    }

    public void setRecords(List<MsgItem> records) {
        this.records = records;
    }
}
