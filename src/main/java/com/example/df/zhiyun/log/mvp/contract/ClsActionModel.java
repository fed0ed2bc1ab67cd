/*
 * Model contract with one call that sends an id and a state and emits an untyped server response.
 */
package com.example.df.zhiyun.log.mvp.contract;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ClsActionModel extends IModel {
    Observable<BaseResponse> submit(String id, String state);
}
