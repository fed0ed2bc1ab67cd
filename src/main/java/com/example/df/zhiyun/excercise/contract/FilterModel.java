/*
 * Model contract that fetches all filter options as one FilterInfos object in a BaseResponse
 * Observable.
 */
package com.example.df.zhiyun.excercise.contract;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.put.mvp.model.entity.FilterInfos;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface FilterModel extends IModel {
    Observable<BaseResponse<FilterInfos>> fetchFilters();
}
