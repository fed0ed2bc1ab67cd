/*
 * Model contract: getData yields a QuestionPart list and submitQuestion takes no arguments, each
 * wrapped in an Observable of BaseResponse.
 */
package com.example.df.zhiyun.err.mvp.contract;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.common.mvp.model.entity.QuestionPart;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface QuestionModel extends IModel {
    Observable<BaseResponse> submitQuestion();

    Observable<BaseResponse<List<QuestionPart>>> getData();
}
