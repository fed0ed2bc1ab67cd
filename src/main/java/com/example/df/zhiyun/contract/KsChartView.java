/*
 * View contract that receives one KSChart object via showKsChart.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.analy.mvp.model.entity.KSChart;
import com.jess.arms.mvp.IView;

public interface KsChartView extends IView {
    void showKsChart(KSChart chart);
}
