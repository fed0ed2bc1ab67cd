/*
 * Builds the paged request for homework summaries assigned to the current user and sends it to
 * HomeworkApi2's fetchHomeworkSummaries. loadLog merges the caller's params with the user id, the
 * page number and a fixed page size of 10, then signs the map with the application field through
 * JsonRequestBodies. onDestroy clears that application reference.
 */
package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.example.df.zhiyun.log.mvp.model.entity.LogTchWrap;
import com.example.df.zhiyun.mvp.contract.LogModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class CorHwModel extends BaseModel implements LogModel {
    Gson gson;
    Application application;

    public CorHwModel(IRepositoryManager appManager) {
        super(appManager);
    }

    @Override
    public Observable<BaseResponse<LogTchWrap>> loadLog(Map<String, Object> params, int startId) {
        Map<String, Object> data = new HashMap<>();
        data.putAll(params);
        data.put("homeworkAssignTeacher", UserManager.getInstance().getUserInfo().getId());
        // Because params are copied again after the teacher id, a homeworkAssignTeacher key in
        // params replaces the current user's id; pageCurrent and pageSize are put last, so they
        // override same-named keys from params.
        data.putAll(params);
        data.put("pageCurrent", startId);
        data.put("pageSize", 10);
        return mRepositoryManager.a(HomeworkApi2.class)
                .fetchHomeworkSummaries(JsonRequestBodies.createSignedBody(application, data));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        application = null;
    }
}
