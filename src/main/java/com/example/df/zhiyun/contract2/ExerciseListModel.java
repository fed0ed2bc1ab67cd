/*
 * Model contract returning one page of ExcerciseItem entries in PageWrap and BaseResponse; same
 * shape as ExerciseDetailModel's call.
 */
package com.example.df.zhiyun.contract2;

import com.example.df.zhiyun.analy.mvp.model.entity.PageWrap;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ExerciseListModel extends IModel {

    Observable<BaseResponse<PageWrap<ExcerciseItem>>> fetchExercisePage(int page);
}
