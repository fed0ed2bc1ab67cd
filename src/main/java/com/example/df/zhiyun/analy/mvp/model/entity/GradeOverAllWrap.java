/*
 * Wraps one list of GradeOverAll rows; getList returns the stored reference, which is null until
 * setList is called.
 */
package com.example.df.zhiyun.analy.mvp.model.entity;

import java.util.List;

public class GradeOverAllWrap {
    private List<GradeOverAll> list;

    public List<GradeOverAll> getList() {
        return list;
    }

    public void setList(List<GradeOverAll> list) {
        this.list = list;
    }
}
