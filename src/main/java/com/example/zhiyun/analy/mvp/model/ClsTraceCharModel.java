/*
 * Fetches the growth-track chart for a class in one subject. getData sends classId, subjectId and
 * a fixed homeworkType of 1 in a signed body to fetchClassGrowthTrackChart.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.analy.mvp.model.entity.ClsCharWrap;
import com.example.df.zhiyun.contract.ClsCharModel2;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * ================================================
 * {@link IModel} 层实现
 * <p>
 *
 * ================================================
 */
public class ClsTraceCharModel extends BaseModel implements ClsCharModel2 {

    Gson gson;
    Application application;

    /**
     * getData reads both ids at call time, so they need values before each request.
     */
    Integer classId;
    Integer subjectId;

    public ClsTraceCharModel(k_2 appManager) {
        super(appManager);
    }

    @Override
    public Observable<BaseResponse<ClsCharWrap>> getData() {
        Map<String, Object> params = new HashMap<>();
        params.put("classId",classId);
        params.put("subjectId", subjectId);
        // homeworkType is 1 on every request, and this model offers no way to change it.
        params.put("homeworkType",1);
        return a.a(HomeworkApi2.class).fetchClassGrowthTrackChart(JsonRequestBodies.createSignedBody(application,params));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the Application reference that getData uses to sign requests.
        this.application = null;

    }

}
