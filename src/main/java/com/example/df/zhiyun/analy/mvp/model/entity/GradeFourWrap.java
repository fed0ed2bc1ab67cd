/*
 * Holds GradeFour rows in a package-private field, so classes in this package can also reach it
 * directly.
 */
package com.example.df.zhiyun.analy.mvp.model.entity;

import java.util.List;

public class GradeFourWrap {
    List<GradeFour> list;

    public List<GradeFour> getList() {
        return list;
    }

    public void setList(List<GradeFour> list) {
        this.list = list;
    }
}
