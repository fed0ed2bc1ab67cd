/*
 * Asks the server, through HomeworkApi2, to force one student homework's correction status. The
 * request body holds the injected studentHomeworkId and the logged-in user's id as teacherId. The
 * gson, application and studentHomeworkId fields are written after construction by
 * CorCardModelMembersInjector, so fetchResult relies on that injection having run.
 */
package com.example.df.zhiyun.cor.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.err.mvp.contract.ClsErrDetailModel;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class CorCardModel extends BaseModel implements ClsErrDetailModel {
    com.google.gson.Gson gson;
    Application application;
    Integer studentHomeworkId;

    public CorCardModel(com.jess.arms.c.k_2 manager) {
        super(manager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, fetchResult would hand a null application to createSignedBody.
        this.application = null;
    }

    @Override
    public Observable<BaseResponse> fetchResult() {
        Map<String, Object> param = new HashMap<>();
        param.put("studentHomeworkId", studentHomeworkId);
        // The user id is read when fetchResult runs, not when the model is built.
        param.put("teacherId", UserManager.getInstance().getUserInfo().getId());
        return a.a(HomeworkApi2.class).forceCorrectStudentHomeworkStatus(
                JsonRequestBodies.createSignedBody(application, param)
        );
    }
}
