/*
 * Fetches the grade section comparison for one homework, with homeworkId as the only request
 * field. The constructor takes an IRepositoryManager directly.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.analy.mvp.model.entity.GradeSectionWrap;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class GradeSectionModel extends BaseModel implements com.example.df.zhiyun.contract.GradeSectionModel {

    Gson gson;
    Application application;
    Integer homeworkId;

    public GradeSectionModel(com.jess.arms.integration.IRepositoryManager iRepositoryManager) {
        super(iRepositoryManager);
    }

    @Override
    public Observable<BaseResponse<GradeSectionWrap>> getData() {
        // The map is built fresh per call from the current homeworkId, which must be assigned
        // before getData runs.
        Map<String, Object> map = new HashMap<>();
        map.put("homeworkId", homeworkId);
        return a.a(HomeworkApi2.class)
                .fetchGradeSectionContrast(JsonRequestBodies.create(application, map));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the Application reference used for request bodies.
        this.application = null;
    }
}
