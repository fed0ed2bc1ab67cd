/*
 * Model contract that fetches one page of questions as a QuestionWrap inside a BaseResponse
 * Observable.
 */
package com.example.df.zhiyun.excercise.contract;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.common.mvp.model.entity.QuestionWrap;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface QuestionModel extends IModel {
    Observable<BaseResponse<QuestionWrap>> fetchQuestions(int page);
}
