/*
 * Requests one page of a student's homework completion list, merging the caller's filter map with
 * the student id, the paging keys and an optional submitStatus filter into one signed body.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.analy.mvp.model.entity.CountAnaly;
import com.example.df.zhiyun.contract.CountAnalyModel3;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class CountAllModel extends BaseModel implements CountAnalyModel3 {

    Gson mGson;
    Application mApplication;
    Integer studentId;
    Integer submitStatus;


    public CountAllModel(IRepositoryManager appManager) {
        super(appManager);
    }

    @Override
    public Observable<BaseResponse<CountAnaly>> loadCountAnaly(int pageCurrent, Map<String, Object> filterParams) {
        Map<String, Object> params = new HashMap<>();
        // Filters go in first, so studentId, pageCurrent, pageSize and homeworkType override any
        // keys of the same name the caller passed.
        params.putAll(filterParams);
        params.put("studentId", studentId);
        params.put("pageCurrent", pageCurrent);
        params.put("pageSize", 10);
        params.put("homeworkType", 1);
        // A negative status such as -1 leaves the submitStatus key out; 0 and above are sent as
        // given.
        if (submitStatus >= 0) {
            params.put("submitStatus", submitStatus);
        }

        return mRepositoryManager.a(HomeworkApi2.class).fetchStudentFinishList(JsonRequestBodies.createSignedBody(mApplication, params));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }
}
