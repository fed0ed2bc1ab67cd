/*
 * Model contract with one parameterless call returning an Observable of a BaseResponse that wraps
 * a QuestionPart.
 */
package com.example.df.zhiyun.mvp.contract;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.common.mvp.model.entity.QuestionPart;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface QuestionModel extends IModel {

    Observable<BaseResponse<QuestionPart>> loadQuestionPart();
}
