/*
 * Model contract whose one call returns an Observable emitting a BaseResponse that wraps a list of
 * ClsItem entries.
 */
package com.example.df.zhiyun.di.contract;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.log.mvp.model.entity.ClsItem;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface ClsListView extends IModel {
    Observable<BaseResponse<List<ClsItem>>> getClsItems();
}
