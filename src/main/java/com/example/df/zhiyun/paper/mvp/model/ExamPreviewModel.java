/*
 * Fetches the question parts of one student homework for preview by posting a signed body keyed by
 * the injected studentHomeworkId and homeworkId. getData simply delegates to the private request
 * method. onDestroy clears application, so getData belongs before teardown.
 */
package com.example.df.zhiyun.paper.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.common.mvp.model.entity.QuestionPart;
import com.example.df.zhiyun.homework.mvp.contract.QuestionPartModel;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExamPreviewModel extends BaseModel implements QuestionPartModel {
    Gson gson;
    Application application;

    Integer studentHomeworkId;
    Integer homeworkId;
    Integer isSave;
    Integer status;

    public ExamPreviewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    private Observable<BaseResponse<List<QuestionPart>>> requestHomeworkDetail() {
        Map<String, Object> paras = new HashMap<>();
        // Both ids are boxed Integers taken as injected; HashMap accepts a null value, so a
        // missing id is not rejected here.
        paras.put("studentHomeworkId", studentHomeworkId);
        paras.put("homeworkId", homeworkId);
        HomeworkApi2 api = a.a(HomeworkApi2.class);
        // This endpoint is a fixed absolute URL, unlike the PaperNavigator base URL used by
        // CardModel and PaperModel.
        return api.fetchUrlQuestionParts("http://homework.example/bnczStudent/getAppHomeworkDetail", JsonRequestBodies.createSignedBody(application, paras));
    }

    @Override
    public Observable<BaseResponse<List<QuestionPart>>> getData() {
        return requestHomeworkDetail();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
