/*
 * Model contract with one call, getKsChart, which returns an Observable of a BaseResponse holding
 * a KSChart.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.analy.mvp.model.entity.KSChart;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;

public interface KsChartModel extends IModel {
    Observable<BaseResponse<KSChart>> getKsChart();
}
