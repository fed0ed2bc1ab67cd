/*
 * Loads paged grade information for the signed-in teacher, placing the caller's filters between
 * the teacher id and the fixed paging and homework-type fields.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.analy.mvp.model.entity.GradInfos;
import com.example.df.zhiyun.contract.GradInfosModel;
import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class GradListModel extends BaseModel implements GradInfosModel {
    Gson gson;
    Application application;

    public GradListModel(k_2 iRepositoryManager) {
        super(iRepositoryManager);
    }

    @Override
    public Observable<BaseResponse<GradInfos>> loadGradInfos(Map<String, Object> filters, int pageIndex) {
        Map<String, Object> map = new HashMap<>();
        // The teacher id goes in before the filters, so a teacherId filter overrides it, while the
        // three keys after putAll cannot be overridden by filters.
        map.put("teacherId", UserManager.getInstance().getUserInfo().getId());
        map.putAll(filters);
        map.put("pageCurrent", pageIndex);
        // Ten items per page; pageIndex is sent as given.
        map.put("pageSize", 10);
        map.put("homeworkType", 1);
        return a.a(HomeworkApi2.class)
                .fetchGradeInfos(JsonRequestBodies.create(application, map));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the Application reference used for request bodies.
        this.application = null;
    }
}
