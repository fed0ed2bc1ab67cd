/*
 * Issues three oral paper requests through HomeworkApi2: getData fetches a QuestionPart from a
 * fixed question URL, loadTotal sends a body signed with the application field holding only the
 * current user id to saveStudentAnswer, and loadSummary posts to a fixed submit URL. onDestroy
 * clears the application reference that loadTotal passes to createSignedBody.
 */
package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.common.mvp.model.entity.QuestionPart;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.example.df.zhiyun.mvp.contract.ReportModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class LPaperModel extends BaseModel implements ReportModel {
    String homeworkId;
    Gson gson;
    Application application;

    public LPaperModel(IRepositoryManager appManager) {
        super(appManager);
    }

    @Override
    public Observable<BaseResponse<QuestionPart>> getData() {
        // The parameter map is not sent; the endpoint is requested by URL only.
        Map<String, Object> data = new HashMap<>();
        data.put("homeworkId", homeworkId);
        return mRepositoryManager.a(HomeworkApi2.class)
                .fetchUrlQuestionPart("http://203.0.113.42:8001/oral/question/");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        application = null;
    }

    /**
     * Returns the raw BaseResponse type, so callers receive no typed payload; the signed body
     * carries only the logged-in user's id under userId.
     */
    @Override
    public Observable<BaseResponse> loadTotal() {
        Map<String, Object> data = new HashMap<>();
        data.put("userId", UserManager.getInstance().getUserInfo().getId());
        return mRepositoryManager.a(HomeworkApi2.class)
                .saveStudentAnswer(JsonRequestBodies.createSignedBody(application, data));
    }

    @Override
    public Observable<BaseResponse> loadSummary() {
        // The parameter map is not sent; the endpoint is requested by URL only.
        Map<String, Object> data = new HashMap<>();

        data.put("userId", UserManager.getInstance().getUserInfo().getId());
        return mRepositoryManager.a(HomeworkApi2.class)
                .postToUrl("http://203.0.113.42:8001/oral/submitQuestion/");
    }
}
