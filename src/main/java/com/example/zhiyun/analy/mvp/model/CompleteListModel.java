/*
 * Requests one page of class homework completion records for the logged-in teacher, merging the
 * caller's examParams between the teacher id and the paging keys into a signed body; onDestroy
 * clears mApplication.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.analy.mvp.model.entity.CompleteInfos;
import com.example.df.zhiyun.contract.CompleteInfosModel;
import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class CompleteListModel extends BaseModel implements CompleteInfosModel {

    Gson mGson;
    Application mApplication;

    public CompleteListModel(IRepositoryManager appManager) {
        super(appManager);
    }

    @Override
    public Observable<BaseResponse<CompleteInfos>> loadCompleteInfos(Map<String, Object> examParams, int pageCurrent) {
        Map<String, Object> params = new HashMap<>();
        params.put("teacherId", UserManager.getInstance().getUserInfo().getId());
        // Order matters here: examParams can replace teacherId, but pageCurrent, pageSize and
        // homeworkType are written afterwards and always win, so a caller's pageSize of 20 still
        // goes out as 10.
        params.putAll(examParams);
        params.put("pageCurrent", pageCurrent);
        params.put("pageSize", 10);
        params.put("homeworkType", 1);

        return mRepositoryManager.a(HomeworkApi2.class).fetchClassHomeworkFinishList(JsonRequestBodies.createSignedBody(mApplication, params));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }
}
