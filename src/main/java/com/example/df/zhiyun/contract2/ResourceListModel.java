/*
 * Model contract whose one call takes no arguments and fetches the whole list of ResourceItem
 * entries.
 */
package com.example.df.zhiyun.contract2;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.vacation.mvp.model.entity.ResourceItem;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface ResourceListModel extends IModel {

    Observable<BaseResponse<List<ResourceItem>>> fetchResources();
}
