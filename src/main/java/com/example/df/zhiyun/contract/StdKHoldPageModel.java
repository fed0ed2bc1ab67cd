/*
 * Model contract whose one load takes an int tag and a params map and emits a BaseResponse
 * wrapping a PageWrap of StdKHold entries.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.analy.mvp.model.entity.PageWrap;
import com.example.df.zhiyun.analy.mvp.model.entity.StdKHold;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;

import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;

import java.util.Map;

public interface StdKHoldPageModel extends IModel {
    Observable<BaseResponse<PageWrap<StdKHold>>> loadStdKHoldPage(int tag, Map<String,Object> params);
}
