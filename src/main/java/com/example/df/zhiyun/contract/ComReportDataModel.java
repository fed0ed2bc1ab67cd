/*
 * Model contract with one parameterless call, getData, which yields a BaseResponse wrapping a
 * ComReport as an RxJava Observable.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.analy.mvp.model.entity.ComReport;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;

import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;

public interface ComReportDataModel extends IModel {
    Observable<BaseResponse<ComReport>> getData();
}
