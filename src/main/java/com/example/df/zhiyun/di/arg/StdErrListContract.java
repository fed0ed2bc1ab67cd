/*
 * Model contract for the per-class error list: loadClassList fetches the class list, and
 * loadStdErrPage fetches the StdErrItem page for a single class id.
 */
package com.example.df.zhiyun.di.arg;

import com.example.df.zhiyun.analy.mvp.model.entity.PageWrap;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.err.mvp.model.entity.ClassItem;
import com.example.df.zhiyun.err.mvp.model.entity.StdErrItem;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface StdErrListContract extends IModel {
    Observable<BaseResponse<PageWrap<StdErrItem>>> loadStdErrPage(int classId);
    Observable<BaseResponse<List<ClassItem>>> loadClassList();
}
