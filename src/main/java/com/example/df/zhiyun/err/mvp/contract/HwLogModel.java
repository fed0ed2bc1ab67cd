/*
 * Model contract: requestHwLogs takes a parameter map and a page number and yields a HwLogWrap,
 * while requestDelete takes a logId and yields an untyped BaseResponse, both as Observables.
 */
package com.example.df.zhiyun.err.mvp.contract;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.log.mvp.model.entity.HwLogWrap;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

public interface HwLogModel extends IModel {

    Observable<BaseResponse<HwLogWrap>> requestHwLogs(Map<String, Object> map, int page);

    Observable<BaseResponse> requestDelete(int logId);

}
