/*
 * Model contract with one parameterless getData call emitting a BaseResponse around a
 * GradeFourWrap.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.analy.mvp.model.entity.GradeFourWrap;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;

import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;

public interface GradeFourModel extends IModel {
    Observable<BaseResponse<GradeFourWrap>> getData();
}
