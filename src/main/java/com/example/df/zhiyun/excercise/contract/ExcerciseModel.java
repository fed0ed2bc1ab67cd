/*
 * Model contract that fetches one page of exercises, filtered by a free-form parameter map, as a
 * PageWrap of ExcerciseItem inside a BaseResponse.
 */
package com.example.df.zhiyun.excercise.contract;

import com.example.df.zhiyun.analy.mvp.model.entity.PageWrap;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

public interface ExcerciseModel extends IModel {
    Observable<BaseResponse<PageWrap<ExcerciseItem>>> fetchExcercises(Map<String, Object> params, int page);
}
