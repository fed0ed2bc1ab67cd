/*
 * Fetches one page of a student's homework records. getLogStd copies the caller's filter map, adds
 * the student id from UserManager plus paging and type keys, signs the map with the injected
 * application, and posts it through the homework API. onDestroy clears application, which the
 * signing step reads.
 */
package com.example.df.zhiyun.log.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.di.contract.LogStdView;
import com.example.df.zhiyun.log.mvp.model.entity.LogStdWrap;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class LogStdModel extends BaseModel implements LogStdView {
    Gson gson;
    Application application;

    public LogStdModel(IRepositoryManager appManager) {
        super(appManager);
    }

    @Override
    public Observable<BaseResponse<LogStdWrap>> getLogStd(Map<String, Object> params, int pageIndex) {
        Map<String, Object> param = new HashMap<>();
        // Caller keys go in first, so the fixed keys below overwrite any caller value for
        // studentId, pageCurrent, pageSize or homeworkType. The caller's own map is left
        // unchanged.
        param.putAll(params);
        param.put("studentId", UserManager.getInstance().getUserInfo().getId());
        param.put("pageCurrent", pageIndex);
        param.put("pageSize", 10);
        param.put("homeworkType", 1);
        HomeworkApi2 api = mRepositoryManager.obtainRetrofitService(HomeworkApi2.class);
        return api.fetchStudentHomeworks(JsonRequestBodies.createSignedBody(application, param));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        application = null;
    }
}
