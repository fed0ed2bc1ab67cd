/*
 * Despite the name, this extends IModel and returns a plan detail as an Observable.
 */
package com.example.df.zhiyun.plan.mvp.contract;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.plan.mvp.model.entity.PlanDetail;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface PlanDetailView extends IModel {
    Observable<BaseResponse<PlanDetail>> getData();
}
