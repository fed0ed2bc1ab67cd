/*
 * Loads one page of score analysis for a single question of a homework within a class. classId and
 * homeworkId are fields that must be set before loadQsItem runs. The question number and page come
 * from the caller, and the page size is fixed at 10.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.analy.mvp.model.entity.QSItemWrap;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.contract.QsItemModel;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class QSModel extends BaseModel implements QsItemModel {

    Gson gson;
    Application application;

    /**
     * Both ids are read on every call but never assigned in this class, so they come from whoever
     * creates or configures the model.
     */
    Integer classId;
    Integer homeworkId;

    public QSModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }



    @Override
    public Observable<BaseResponse<QSItemWrap>> loadQsItem(String questionNo, int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("classId", classId);
        params.put("homeworkId", homeworkId);
        params.put("pageCurrent", page);
        params.put("pageSize", 10);
        // The question number is stored as given. A null questionNo becomes a null value in the
        // HashMap, which accepts null values.
        params.put("questionNo", questionNo);

        return mRepositoryManager.obtainRetrofitService(HomeworkApi2.class)
                .fetchQuestionScoreAnalysis(JsonRequestBodies.createSignedBody(application, params));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
