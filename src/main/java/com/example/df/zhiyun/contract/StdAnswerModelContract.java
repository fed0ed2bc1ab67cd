/*
 * Model contract that fetches student answers for one homework id and answer id, narrowed by a
 * type string and a list of student ids.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.analy.mvp.model.entity.StdAnswer;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface StdAnswerModelContract extends IModel {

    Observable<BaseResponse<List<StdAnswer>>> getStdAnswers(int homeworkId, int answerId, String type, List<Integer> studentIds);
}
