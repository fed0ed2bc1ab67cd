/*
 * Holds a Student list under mapList with the same two counters, count and Oncount, as CorCls, but
 * no class id or name.
 */
package com.example.df.zhiyun.cor.mvp.model.entity;

import java.util.List;

public class CorStdsInfo {

    private int count;
    private List<Student> mapList;
    private int Oncount;

    public int getCount() {
        return count;
    }

    public List<Student> getMapList() {
        return mapList;
    }

    public int getOncount() {
        return Oncount;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setMapList(List<Student> mapList) {
        this.mapList = mapList;
    }

    public void setOncount(int oncount) {
        // The field starts with a capital O, so it differs from the parameter and needs no this.
        Oncount = oncount;
    }
}
