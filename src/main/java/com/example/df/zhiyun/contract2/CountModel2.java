/*
 * Model contract whose single call fetches ClsStatics in a BaseResponse, the object
 * ClassStaticsView displays.
 */
package com.example.df.zhiyun.contract2;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.vacation.mvp.model.entity.ClsStatics;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface CountModel2 extends IModel {
    Observable<BaseResponse<ClsStatics>>getData();
}
