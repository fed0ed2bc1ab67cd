/*
 * Model contract whose single parameterless call returns an Observable of the untyped
 * BaseResponse, for callers to subscribe to.
 */
package com.example.df.zhiyun.book.mvp;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface BookListView extends IModel {
    Observable<BaseResponse> fetchBookList();
}
