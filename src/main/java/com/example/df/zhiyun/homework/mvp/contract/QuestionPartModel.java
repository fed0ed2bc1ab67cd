/*
 * Model contract that emits a paper's question parts; getData takes no arguments.
 */
package com.example.df.zhiyun.homework.mvp.contract;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.common.mvp.model.entity.QuestionPart;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface QuestionPartModel extends IModel {
    /**
     * The part list comes wrapped in a BaseResponse.
     */
    Observable<BaseResponse<List<QuestionPart>>> getData();
}
