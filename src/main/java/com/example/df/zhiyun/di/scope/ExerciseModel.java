/*
 * Model contract that fetches the exercise items for a given job id, delivered as an Rx Observable
 * of a BaseResponse list.
 */
package com.example.df.zhiyun.di.scope;

import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface ExerciseModel extends IModel {
    Observable<BaseResponse<List<ExcerciseItem>>> getExercises(int jobId);
}
