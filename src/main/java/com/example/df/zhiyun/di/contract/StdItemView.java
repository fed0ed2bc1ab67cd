/*
 * Model contract whose one no-argument call returns an Observable emitting a BaseResponse wrapping
 * a StdItemWrap.
 */
package com.example.df.zhiyun.di.contract;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.log.mvp.model.entity.StdItemWrap;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface StdItemView extends IModel {
    Observable<BaseResponse<StdItemWrap>> getStdItems();
}
