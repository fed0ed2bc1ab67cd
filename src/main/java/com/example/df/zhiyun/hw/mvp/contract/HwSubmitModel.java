/*
 * Model contract for sending a homework's answer list and emitting an untyped BaseResponse;
 * HwApiModel declares the same submitAnswers signature.
 */
package com.example.df.zhiyun.hw.mvp.contract;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.hw.mvp.model.entity.UData;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * Model 层接口
 */
public interface HwSubmitModel extends IModel {

    Observable<BaseResponse> submitAnswers(int homeworkId, List<UData> uDataList);
}
