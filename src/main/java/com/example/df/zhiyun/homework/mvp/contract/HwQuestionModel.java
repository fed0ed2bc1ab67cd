/*
 * Model contract for a homework question screen: loading a paper's parts and single questions,
 * saving answers in progress and submitting them.
 */
package com.example.df.zhiyun.homework.mvp.contract;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.common.mvp.model.entity.QuestionPart;
import com.example.df.zhiyun.hw.mvp.model.entity.ReqQus;
import com.example.df.zhiyun.hw.mvp.model.entity.UData;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface HwQuestionModel extends IModel {

    /**
     * Submission is keyed by a task id, while saveAnswers and loadParts take a paper id; both
     * answer calls send UData lists.
     */
    Observable<BaseResponse> submitAnswers(int taskId, List<UData> questions);

    Observable<BaseResponse<Question>> loadQuestion(ReqQus req);

    Observable<BaseResponse> saveAnswers(int paperId, List<UData> uDatas);

    Observable<BaseResponse<List<QuestionPart>>> loadParts(int paperId);
}
