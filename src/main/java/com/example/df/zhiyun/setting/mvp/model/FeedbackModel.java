/*
 * Builds and sends the feedback request. The typed text and the current user's id and role id go
 * into a map, which JsonRequestBodies.createSignedBody turns into the body for
 * UserApi.submitFeedback through the Retrofit service from the repository manager. The request
 * goes out only when the returned Observable is subscribed.
 */
package com.example.df.zhiyun.setting.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.homework.api.UserApi;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;

/**
 * Sends the user's feedback text.
 */
public class FeedbackModel extends BaseModel {
    Application application;

    public FeedbackModel(IRepositoryManager repositoryManager, Application application) {
        super(repositoryManager);
        this.application = application;
    }

    /**
     * The user is read from UserManager at call time, so a null getUserInfo() throws here, before
     * any request exists.
     */
    public Observable<BaseResponse> submitFeedback(String content) {
        Map<String, Object> params = new HashMap<>();
        params.put("content", content);
        params.put("userId", UserManager.getInstance().getUserInfo().getId());
        params.put("roleId", UserManager.getInstance().getUserInfo().getRoleId());
        return mRepositoryManager.obtainRetrofitService(UserApi.class)
                .submitFeedback(JsonRequestBodies.createSignedBody(application, params));
    }
}
