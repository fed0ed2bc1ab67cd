/*
 * Model contract fetching an ErrWrap in a BaseResponse; its only parameter is a page size, with no
 * page index.
 */
package com.example.df.zhiyun.contract2;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.err.mvp.model.entity.ErrWrap;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ErrorRecordModel extends IModel {

    Observable<BaseResponse<ErrWrap>> fetchErrorRecords(int pageSize);
}
