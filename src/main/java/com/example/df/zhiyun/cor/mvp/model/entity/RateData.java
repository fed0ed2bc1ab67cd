/*
 * Holds a list of RateItem entries with an int type and an int selectStatus, each settable on its
 * own.
 */
package com.example.df.zhiyun.cor.mvp.model.entity;

import java.util.List;

public class RateData {

    /**
     * Single and multiple selection are given the codes 1 and 2, and nothing in this class ties
     * the type field to them.
     */
    public static final int SEL_TYPE_SINGLE = 1;
    public static final int SEL_TYPE_MULTIPLE = 2;

    private List<RateItem> list;
    private int type;
    private int selectStatus;

    public List<RateItem> getList() {
        return list;
    }

    public int getSelectStatus() {
        return selectStatus;
    }

    public int getType() {
        return type;
    }

    public void setList(List<RateItem> list) {
        this.list = list;
    }

    public void setSelectStatus(int selectStatus) {
        this.selectStatus = selectStatus;
    }

    public void setType(int type) {
        this.type = type;
    }
}
