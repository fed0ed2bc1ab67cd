/*
 * Model contract whose one call takes a book id and returns an Observable of the untyped
 * BaseResponse, which callers must subscribe to.
 */
package com.example.df.zhiyun.book.mvp;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface BookDetailView extends IModel {
    Observable<BaseResponse> fetchBook(String bookId);
}
