/*
 * Model contract that loads HistoryItem lists for an integer tag and delivers them as an
 * Observable of BaseResponse.
 */
package com.example.df.zhiyun.mvp.contract;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.oral.mvp.model.history.HistoryItem;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface ListModel extends IModel {

    Observable<BaseResponse<List<HistoryItem>>> loadItems(int tag);
}
