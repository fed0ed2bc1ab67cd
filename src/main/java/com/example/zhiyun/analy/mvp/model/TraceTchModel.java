/*
 * Fetches paged trace lists for the logged-in teacher, one method for classes and one for
 * students. Both methods copy the caller's filters into a new map, add paging and teacher fields,
 * and send a body signed with the injected Application. onDestroy drops that Application
 * reference.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.analy.mvp.model.entity.ClsTraceItem;
import com.example.df.zhiyun.analy.mvp.model.entity.PageWrap;
import com.example.df.zhiyun.analy.mvp.model.entity.StdTraceItem;
import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.contract.TraceModel;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class TraceTchModel extends BaseModel implements TraceModel {
    Gson gson;
    Application application;
    Integer homeworkId;

    public TraceTchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseResponse<PageWrap<ClsTraceItem>>> getClsTraceItems(Map<String, Object> params, int pageIndex) {
        // Copying leaves the caller's map untouched. The fixed keys are put after putAll, so they
        // replace caller values; a caller pageSize of 20 still goes out as 10.
        Map<String, Object> paramsTemp = new HashMap<>();
        paramsTemp.putAll(params);
        paramsTemp.put("pageCurrent", pageIndex);
        paramsTemp.put("pageSize", 10);
        paramsTemp.put("teacherId", UserManager.getInstance().getUserInfo().getId());
        paramsTemp.put("homeworkType", 1);
        return mRepositoryManager.obtainRetrofitService(HomeworkApi2.class)
                .fetchClassTraceList(JsonRequestBodies.createSignedBody(application,paramsTemp));
    }

    @Override
    public Observable<BaseResponse<PageWrap<StdTraceItem>>> getStdTraceItems(Map<String, Object> params, int pageIndex) {
        Map<String, Object> paramsTemp = new HashMap<>();
        paramsTemp.putAll(params);
        paramsTemp.put("pageCurrent", pageIndex);
        paramsTemp.put("pageSize", 10);
        // Uses the same fields as the class list, including teacherId from the current user, so
        // both lists are limited to whoever is logged in.
        paramsTemp.put("teacherId", UserManager.getInstance().getUserInfo().getId());
        paramsTemp.put("homeworkType", 1);
        return mRepositoryManager.obtainRetrofitService(HomeworkApi2.class)
                .fetchStdTraceList(JsonRequestBodies.createSignedBody(application,paramsTemp));
    }

    /**
     * After this runs, application is null, and any later request passes null to the signer.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
