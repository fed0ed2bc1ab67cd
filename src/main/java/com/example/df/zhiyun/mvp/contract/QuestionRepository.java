/*
 * Extends IModel with the same single QuestionPart load as QuestionModel, returned as an
 * Observable of BaseResponse.
 */
package com.example.df.zhiyun.mvp.contract;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.common.mvp.model.entity.QuestionPart;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface QuestionRepository extends IModel {
    Observable<BaseResponse<QuestionPart>> loadQuestionPart();
}
