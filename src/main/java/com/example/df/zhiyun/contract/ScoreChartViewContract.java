/*
 * View contract that receives one StdScoreChart to display.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.analy.mvp.model.entity.StdScoreChart;
import com.jess.arms.mvp.IView;

public interface ScoreChartViewContract extends IView {

    void showScoreChart(StdScoreChart chart);
}
