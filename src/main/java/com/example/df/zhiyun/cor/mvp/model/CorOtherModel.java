/*
 * Submits a score and comment for one question through HomeworkApi2.setRatingScaleCompletion. The
 * body is built from the arguments plus the logged-in user's id and is signed with the injected
 * application. onDestroy clears application, so submissions belong before it.
 */
package com.example.df.zhiyun.cor.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.err.mvp.contract.ErrSubmitModel;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CorOtherModel extends BaseModel implements ErrSubmitModel {
    com.google.gson.Gson gson;
    Application application;

    public CorOtherModel(com.jess.arms.c.k_2 manager) {
        super(manager);
    }

    @Override
    public Observable<BaseResponse> submitError(int rateScaleId, int serial, String uuid, String score, String notes) {
        Map<String, Object> param = new HashMap<>();
        // The user id is read at call time.
        param.put("studentId", UserManager.getInstance().getUserInfo().getId());
        // This key always carries an empty list.
        param.put("BnczRatingScaleSubjective", new ArrayList<>());
        // The argument names differ from the keys: rateScaleId is sent as homeworkId and serial as
        // studentHomeworkId.
        param.put("homeworkId", rateScaleId);
        param.put("studentHomeworkId", serial);
        param.put("uuid", uuid);
        // score is passed through as the String it was given, without parsing.
        param.put("questionScore", score);
        param.put("comment", notes);
        return a.a(HomeworkApi2.class)
                .setRatingScaleCompletion(
                        JsonRequestBodies.createSignedBody(application, param)
                );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
