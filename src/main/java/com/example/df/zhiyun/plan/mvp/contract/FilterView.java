/*
 * Despite the name, this extends IModel and returns filters as an Observable.
 */
package com.example.df.zhiyun.plan.mvp.contract;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.plan.mvp.model.entity.FilterWrap;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface FilterView extends IModel {
    Observable<BaseResponse<FilterWrap>> loadFilters();
}
