/*
 * Model contract with one parameterless load: an Observable of a BaseResponse wrapping a PageWrap
 * of ExcerciseItem entries.
 */
package com.example.df.zhiyun.mvp.contract;

import com.example.df.zhiyun.analy.mvp.model.entity.PageWrap;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ExerciseModel extends IModel {

    Observable<BaseResponse<PageWrap<ExcerciseItem>>> loadExercises();
}
