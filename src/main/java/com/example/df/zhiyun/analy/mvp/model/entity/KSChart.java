/*
 * Holds the KSChartItem list in a package-private field, so classes in this package can reach it
 * without the getter.
 */
package com.example.df.zhiyun.analy.mvp.model.entity;

import java.util.List;

public class KSChart {
    List<KSChartItem> appChartData;

    public List<KSChartItem> getAppChartData() {
        return appChartData;
    }

    public void setAppChartData(List<KSChartItem> appChartData) {
        this.appChartData = appChartData;
    }
}
