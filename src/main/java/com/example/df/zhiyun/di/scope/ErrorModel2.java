/*
 * Model contract that loads one page of error entries, wrapped in ErrWrap, as an Rx Observable.
 */
package com.example.df.zhiyun.di.scope;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.err.mvp.model.entity.ErrWrap;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ErrorModel2 extends IModel {
    Observable<BaseResponse<ErrWrap>> getErrors(int page);
}
