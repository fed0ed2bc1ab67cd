/*
 * Submits a visitor's homework answers for the answer-card flow. submitAnswers builds one
 * parameter map from the injected answerId, the current user id and the answers. It signs that map
 * through JsonRequestBodies with the Application and sends it by one of two HomeworkApi2 routes,
 * chosen by apiVersion. CardModelMembersInjector sets the fields after construction, so they must
 * be filled before submitAnswers runs, and onDestroy clears application.
 */
package com.example.zhiyun.hw.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.hw.mvp.contract.HwSubmitModel;
import com.example.df.zhiyun.hw.mvp.model.entity.UData;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.example.df.zhiyun.util.HomeworkRouter;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CardModel extends BaseModel implements HwSubmitModel {
    Gson gson;
    Application application;
    Integer apiVersion;
    Integer answerId;

    public CardModel(IRepositoryManager appManager) {
        super(appManager);
    }

    @Override
    public Observable<BaseResponse> submitAnswers(int homeworkId, List<UData> reqUdata) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", answerId);
        params.put("homeworkId", homeworkId);
        params.put("userId", UserManager.getInstance().getUserInfo().getId());
        params.put("submitType", 1);
        params.put("model", "Android");
        params.put("questionAndAnswer", reqUdata);

        // Comparing the Integer to 1 unboxes it, so apiVersion must be injected first; any value
        // other than 1, such as 2, takes the URL route.
        if (apiVersion == 1) {
            return mRepositoryManager.a(HomeworkApi2.class)
                    .saveVisitorStudentAnswer(JsonRequestBodies.createSignedBody(application, params));
        } else {
            String url = HomeworkRouter.getBaseUrl() + "bnczStudentHomeworkAnswer/saveStudentAnswer";
            return mRepositoryManager.a(HomeworkApi2.class)
                    .submitUrlRequest(url, JsonRequestBodies.createSignedBody(application, params));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
