/*
 * Model contract that fetches the whole list of resource items, with no paging argument, as an Rx
 * Observable.
 */
package com.example.df.zhiyun.di.scope;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.vacation.mvp.model.entity.ResourceItem;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface ResourceModel extends IModel {
    Observable<BaseResponse<List<ResourceItem>>> getResources();
}
