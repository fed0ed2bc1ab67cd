/*
 * Declares a model contract whose argument-free getData emits a BaseResponse wrapping a list of
 * ExcerciseItem entries.
 */
package com.example.df.zhiyun.oral.mvp.contract;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface ExerciseModel extends IModel {
    Observable<BaseResponse<List<ExcerciseItem>>> getData();
}
