/*
 * Wraps a single list of ClsChar entries, held in appChartData and null until set.
 */
package com.example.df.zhiyun.analy.mvp.model.entity;

import java.util.List;

public class ClsCharWrap {

    private List<ClsChar> appChartData;

    public List<ClsChar> getAppChartData() {
        return appChartData;
    }

    public void setAppChartData(List<ClsChar> appChartData) {
        this.appChartData = appChartData;
    }

}
