/*
 * Fetches one page of homework assigned by a teacher. getLogTch builds a new map from the teacher
 * id held by UserManager, the caller's filters and fixed paging keys, signs it with the injected
 * application, and posts it through the homework API. The caller's map is copied, not modified.
 */
package com.example.df.zhiyun.log.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.di.contract.LogTchView;
import com.example.df.zhiyun.log.mvp.model.entity.LogTchWrap2;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * 教师日志 model
 */
public class LogTchModel extends BaseModel implements LogTchView {
    Gson gson;
    Application application;

    public LogTchModel(IRepositoryManager appManager) {
        super(appManager);
    }

    @Override
    public Observable<BaseResponse<LogTchWrap2>> getLogTch(Map<String, Object> params, int pageIndex) {
        Map<String, Object> param = new HashMap<>();
        param.put("homeworkAssignTeacher", UserManager.getInstance().getUserInfo().getId());
        // This merge comes after the teacher id, so a caller key homeworkAssignTeacher replaces
        // it. The paging and type keys below are set later and always override caller values.
        param.putAll(params);
        param.put("pageCurrent", pageIndex);
        param.put("pageSize", 10);
        param.put("homeworkType", 1);
        HomeworkApi2 api = mRepositoryManager.obtainRetrofitService(HomeworkApi2.class);
        return api.fetchTeacherHomeworks(JsonRequestBodies.createSignedBody(application, param));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        application = null;
    }
}
