/*
 * Wraps a single list of DualTableItem entries; the list stays null until setCheckList is called.
 */
package com.example.df.zhiyun.put.mvp.model.entity;

import java.util.List;

public class DualTable {
    private List<DualTableItem> checkList;

    public List<DualTableItem> getCheckList() {
        return checkList;
    }

    public void setCheckList(List<DualTableItem> checkList) {
        this.checkList = checkList;
    }
}
