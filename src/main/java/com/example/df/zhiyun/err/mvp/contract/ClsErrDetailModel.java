/*
 * Model contract whose fetchResult() returns an Observable of an untyped BaseResponse.
 */
package com.example.df.zhiyun.err.mvp.contract;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ClsErrDetailModel extends IModel {

    Observable<BaseResponse> fetchResult();
}
