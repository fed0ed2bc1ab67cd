/*
 * Model contract that returns DefectReport data, wrapped in BaseResponse, from one parameterless
 * Observable call.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.analy.mvp.model.entity.DefectReport;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;

import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;

public interface DefectDataModel extends IModel {

    Observable<BaseResponse<DefectReport>> getData();
}
