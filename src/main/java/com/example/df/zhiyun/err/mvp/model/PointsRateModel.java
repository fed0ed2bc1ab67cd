/*
 * Fetches one page of class knowledge-point rates for the current teacher. The caller's filters,
 * the user's id and fixed paging are merged into a map, signed with the Application, and sent to
 * HomeworkApi2.fetchClassStudentKnowledgePoints.
 */
package com.example.df.zhiyun.err.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.analy.mvp.model.entity.PageWrap;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.di.arg.PointsRateContract;
import com.example.df.zhiyun.err.mvp.model.entity.PointRate;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class PointsRateModel extends BaseModel implements PointsRateContract {

    Gson gson;
    Application application;

    public PointsRateModel(com.jess.arms.integration.IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<PageWrap<PointRate>>> loadPointRatePage(Map<String, Object> map, int page) {
        Map<String,Object> params = new HashMap<>();
        params.putAll(map);
        // teacherId is put after the caller's map, so it always replaces any teacherId the caller
        // supplied, unlike ErrNameModel, where the caller's value wins.
        params.put("teacherId", UserManager.getInstance().getUserInfo().getId());
        params.put("pageCurrent",page);
        // Ten records per page, whatever the caller's map holds.
        params.put("pageSize",10);
        return this.mRepositoryManager.a(HomeworkApi2.class)
                .fetchClassStudentKnowledgePoints(JsonRequestBodies.createSignedBody(this.application, params));
    }

    /**
     * Clearing the Application leaves any later load signing its body with null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
