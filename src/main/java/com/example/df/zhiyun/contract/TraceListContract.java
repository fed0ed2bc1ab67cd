/*
 * Model contract for a paged list of StdTraceItem entries. getTraceItems fetches one page wrapped
 * in PageWrap, and showPageCurrent takes a page number.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.analy.mvp.model.entity.PageWrap;
import com.example.df.zhiyun.analy.mvp.model.entity.StdTraceItem;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface TraceListContract extends IModel {

    Observable<BaseResponse<PageWrap<StdTraceItem>>> getTraceItems(int page);
    void showPageCurrent(int current);
}
