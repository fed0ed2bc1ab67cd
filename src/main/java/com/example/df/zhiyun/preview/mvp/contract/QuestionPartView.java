/*
 * Model contract with one method, getData, which returns an RxJava Observable emitting a
 * BaseResponse that wraps a list of QuestionPart entities.
 */
package com.example.df.zhiyun.preview.mvp.contract;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.common.mvp.model.entity.QuestionPart;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface QuestionPartView extends IModel {
    Observable<BaseResponse<List<QuestionPart>>> getData();
}
