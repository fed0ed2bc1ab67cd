/*
 * Wraps one list of GradeDist rows; getList returns the stored reference, null until setList runs.
 */
package com.example.df.zhiyun.analy.mvp.model.entity;

import java.util.List;

public class GradeDistWrap {
    private List<GradeDist> list;

    public List<GradeDist> getList() {
        return list;
    }

    public void setList(List<GradeDist> list) {
        this.list = list;
    }
}
