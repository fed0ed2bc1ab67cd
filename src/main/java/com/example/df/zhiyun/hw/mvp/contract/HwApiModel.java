/*
 * Model contract for answering homework. Each call returns an Observable of a BaseResponse. The
 * calls cover question parts by homework or by subject, join info, single-question and batch
 * answer uploads, remaining data, and saving.
 */
package com.example.df.zhiyun.hw.mvp.contract;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.common.mvp.model.entity.QuestionPart;
import com.example.df.zhiyun.hw.mvp.model.entity.JoinHw;
import com.example.df.zhiyun.hw.mvp.model.entity.RemainData;
import com.example.df.zhiyun.hw.mvp.model.entity.ReqQus;
import com.example.df.zhiyun.hw.mvp.model.entity.UData;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * Model 层接口
 */
public interface HwApiModel extends IModel {

    Observable<BaseResponse<List<QuestionPart>>> getQuestionParts(int homeworkId);

    /**
     * Returns a raw BaseResponse with no typed payload, as saveAnswers does.
     */
    Observable<BaseResponse> submitAnswers(int homeworkId, List<UData> uDataList);

    Observable<BaseResponse<List<QuestionPart>>> getQuestionPartsBySubject(int subjId);

    Observable<BaseResponse<JoinHw>> getJoinInfo(int homeworkId);

    Observable<BaseResponse<Question>> submitQuestion(ReqQus question);

    Observable<BaseResponse<RemainData>> getRemainData(int hwId);

    Observable<BaseResponse> saveAnswers(int homeworkId, List<UData> uDataList);
}
