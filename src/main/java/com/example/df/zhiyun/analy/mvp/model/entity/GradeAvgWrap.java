/*
 * Wraps one list of GradeAvg rows; getList returns the stored reference, which is null until
 * setList runs.
 */
package com.example.df.zhiyun.analy.mvp.model.entity;

import java.util.List;

public class GradeAvgWrap {
    private List<GradeAvg> list;

    public List<GradeAvg> getList() {
        return list;
    }

    public void setList(List<GradeAvg> list) {
        this.list = list;
    }
}
