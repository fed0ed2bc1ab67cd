/*
 * Declares a model whose getData emits a BaseResponse carrying a single Integer count.
 */
package com.example.df.zhiyun.oral.mvp.contract;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface CountModel2  extends IModel {
    Observable<BaseResponse<Integer>> getData();
}
