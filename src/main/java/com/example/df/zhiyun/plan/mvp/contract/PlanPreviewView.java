/*
 * Despite the name, this extends IModel and returns preview data as an Observable.
 */
package com.example.df.zhiyun.plan.mvp.contract;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.plan.mvp.model.entity.PlanPrvWrap;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface PlanPreviewView extends IModel {
    Observable<BaseResponse<PlanPrvWrap>> getData();
}
