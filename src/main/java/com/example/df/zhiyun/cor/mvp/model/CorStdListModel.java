/*
 * Offers two HomeworkApi2 reads for one homework. requestCorList fetches its classes by
 * homeworkId, and requestCorInfo fetches one class's student detail by homeworkId and classId.
 * Each builds a fresh map, signs it with the injected application and returns the Observable
 * unsubscribed.
 */
package com.example.df.zhiyun.cor.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.cor.mvp.model.entity.CorCls;
import com.example.df.zhiyun.err.mvp.contract.CorModel;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CorStdListModel extends BaseModel implements CorModel {
    com.google.gson.Gson gson;
    Application application;

    public CorStdListModel(com.jess.arms.c.k_2 manager) {
        super(manager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Either request made after this would sign with a null application.
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<CorCls>> requestCorInfo(int homeworkId, int classId) {
        // The ids arrive as int, so neither key can hold null.
        Map<String, Object> param = new HashMap<>();
        param.put("homeworkId", homeworkId);
        param.put("classId", classId);
        return a.a(HomeworkApi2.class)
                .fetchStudentHomeworkDetail(
                        JsonRequestBodies.createSignedBody(application, param)
                );
    }

    @Override
    public Observable<BaseResponse<List<CorCls>>> requestCorList(int homeworkId) {
        Map<String, Object> param = new HashMap<>();
        param.put("homeworkId", homeworkId);
        return a.a(HomeworkApi2.class)
                .fetchStudentHomeworkClasses(
                        JsonRequestBodies.createSignedBody(application, param)
                );
    }
}
