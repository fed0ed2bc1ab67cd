/*
 * Model contract that fetches one page of PointRate records for the given filters and page number,
 * wrapped in a BaseResponse page.
 */
package com.example.df.zhiyun.di.arg;

import com.example.df.zhiyun.analy.mvp.model.entity.PageWrap;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.err.mvp.model.entity.PointRate;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

public interface PointsRateContract extends IModel {
    Observable<BaseResponse<PageWrap<PointRate>>> loadPointRatePage(Map<String,Object> map,int page);
}
