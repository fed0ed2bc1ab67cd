/*
 * Model contract whose single load takes int tag and orderTag values, a condition string and a
 * list of Integer levels, and emits a BaseResponse wrapping a list of StdAnswer.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.analy.mvp.model.entity.StdAnswer;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;

import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;

import java.util.List;

public interface StdAnswerModel extends IModel {
    Observable<BaseResponse<List<StdAnswer>>> loadStdAnswers(int tag, int orderTag, String condition, List<Integer> levels);
}
