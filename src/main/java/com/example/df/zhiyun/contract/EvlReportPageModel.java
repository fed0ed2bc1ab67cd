/*
 * Model contract whose single load takes a params map and an int rtid and emits a BaseResponse
 * wrapping a PageWrap of EvlRepItem entries.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.analy.mvp.model.entity.EvlRepItem;
import com.example.df.zhiyun.analy.mvp.model.entity.PageWrap;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;

import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;

import java.util.Map;

public interface EvlReportPageModel extends IModel {
    Observable<BaseResponse<PageWrap<EvlRepItem>>> loadEvlReportPage(Map<String,Object> params, int rtid);
}
