/*
 * Model contract with three Observable loads. loadTotal and loadSummary return a raw BaseResponse,
 * while getData returns one typed to QuestionPart.
 */
package com.example.df.zhiyun.mvp.contract;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.common.mvp.model.entity.QuestionPart;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ReportModel extends IModel {

    Observable<BaseResponse> loadTotal();

    Observable<BaseResponse<QuestionPart>> getData();

    Observable<BaseResponse> loadSummary();
}
