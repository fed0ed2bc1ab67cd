/*
 * Requests the homework book page for the current user: loadExercises signs a map holding only the
 * user id with the application field and sends it to fetchHomeworkBooksPage, emitting a PageWrap
 * of ExcerciseItem. onDestroy clears that application reference after BaseModel's own teardown.
 */
package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.analy.mvp.model.entity.PageWrap;
import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.example.df.zhiyun.mvp.contract.ExerciseModel;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class OralBookModel extends BaseModel implements ExerciseModel {
    Gson gson;
    Application application;

    public OralBookModel(IRepositoryManager appManager) {
        super(appManager);
    }

    @Override
    public Observable<BaseResponse<PageWrap<ExcerciseItem>>> loadExercises() {
        Map<String, Object> data = new HashMap<>();
        // If getUserInfo() returns null, the getId call throws here before the signed body is
        // built.
        data.put("userId", UserManager.getInstance().getUserInfo().getId());
        return mRepositoryManager.a(HomeworkApi2.class)
                .fetchHomeworkBooksPage(JsonRequestBodies.createSignedBody(application, data));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        application = null;
    }
}
