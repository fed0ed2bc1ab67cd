/*
 * Fetches the grade four-arrangement comparison for one homework; homeworkId is the only field in
 * the request.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.analy.mvp.model.entity.GradeFourWrap;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class GradeFourModel extends BaseModel implements com.example.df.zhiyun.contract.GradeFourModel {

    Gson gson;
    Application application;
    Integer homeworkId;

    public GradeFourModel(k_2 iRepositoryManager) {
        super(iRepositoryManager);
    }

    @Override
    public Observable<BaseResponse<GradeFourWrap>> getData() {
        // The map is rebuilt on every call from the current homeworkId, which must be set before
        // getData runs.
        Map<String, Object> map = new HashMap<>();
        map.put("homeworkId", homeworkId);
        return a.a(HomeworkApi2.class)
                .fetchGradeFourArrangementContrast(JsonRequestBodies.create(application, map));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the Application reference used for request bodies.
        this.application = null;
    }
}
