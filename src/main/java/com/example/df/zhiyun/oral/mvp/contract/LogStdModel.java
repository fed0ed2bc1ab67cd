/*
 * Declares a model contract whose loadLogStd takes an integer log id and emits a BaseResponse
 * wrapping one LogStdWrap.
 */
package com.example.df.zhiyun.oral.mvp.contract;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.log.mvp.model.entity.LogStdWrap;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface LogStdModel  extends IModel {
    Observable<BaseResponse<LogStdWrap>> loadLogStd(int logId);
}
