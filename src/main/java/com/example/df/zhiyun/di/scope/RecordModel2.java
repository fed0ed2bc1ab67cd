/*
 * Model contract that loads visitor homework records one page at a time, wrapped in PageWrap
 * inside a BaseResponse Observable.
 */
package com.example.df.zhiyun.di.scope;

import com.example.df.zhiyun.analy.mvp.model.entity.PageWrap;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.join.mvp.model.entity.VisitorHwRecord;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface RecordModel2 extends IModel {
    Observable<BaseResponse<PageWrap<VisitorHwRecord>>> getRecords(int page);
}
