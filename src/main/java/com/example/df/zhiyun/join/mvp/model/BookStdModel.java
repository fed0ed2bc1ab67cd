/*
 * Requests the book list for the signed-in user and returns it as an RxJava Observable of
 * BaseResponse. BookStdModel_MembersInjector writes the gson and application fields after
 * construction, so getExercises relies on that injection having run. onDestroy sets application
 * back to null.
 */
package com.example.df.zhiyun.join.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;
import com.example.df.zhiyun.di.scope.ExerciseModel;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BookStdModel extends BaseModel implements ExerciseModel {
    Gson gson;
    Application application;

    public BookStdModel(com.jess.arms.c.k_2 appManager) {
        super(appManager);
    }

    @Override
    public Observable<BaseResponse<List<ExcerciseItem>>> getExercises(int id) {
        Map<String, Object> map = new HashMap<>();
        // The user id is read from the UserManager singleton on each call, not cached.
        map.put("userId", UserManager.getInstance().getUserInfo().getId());
        return a.a(HomeworkApi2.class).fetchVisitorBookList(JsonRequestBodies.createSignedBody(application, map));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
