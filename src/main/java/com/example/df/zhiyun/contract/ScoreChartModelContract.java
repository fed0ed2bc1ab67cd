/*
 * Model contract whose single call emits a BaseResponse wrapping one StdScoreChart for the score
 * chart.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.analy.mvp.model.entity.StdScoreChart;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ScoreChartModelContract extends IModel {

    Observable<BaseResponse<StdScoreChart>> getData();
}
