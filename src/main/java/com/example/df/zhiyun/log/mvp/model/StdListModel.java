/*
 * Queries the teacher homework info endpoint for one homework. getStdItems puts the injected
 * teacher and homework ids and the UserManager user id into a map, adds status keys chosen by the
 * injected filterType, signs the map with the injected application, and posts it. The ids and the
 * filter are fixed per instance by injection.
 */
package com.example.df.zhiyun.log.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.di.contract.StdItemView;
import com.example.df.zhiyun.log.mvp.model.entity.StdItemWrap;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class StdListModel extends BaseModel implements StdItemView {
    Gson gson;
    Application application;

    Integer homeworkId;
    Integer teacherId;
    Integer filterType;

    @Override
    public Observable<BaseResponse<StdItemWrap>> getStdItems() {
        Map<String, Object> params = new HashMap<>();
        params.put("teacherId", teacherId);
        params.put("homeworkId", homeworkId);
        params.put("userId", UserManager.getInstance().getUserInfo().getId());
        // filterType selects which commit / correct status is queried
        switch (filterType) {
            // Case 1 adds commitStatus 1, case 2 adds commitStatus 0, and case 3 adds commitStatus
            // 1 with correctStatus 0. Any other value adds neither key, so no status is sent.
            case 1:
                params.put("commitStatus", 1);
                break;
            case 2:
                params.put("commitStatus", 0);
                break;
            case 3:
                params.put("commitStatus", 1);
                params.put("correctStatus", 0);
                break;
        }
        HomeworkApi2 api = mRepositoryManager.obtainRetrofitService(HomeworkApi2.class);
        return api.fetchTeacherHomeworkInfo(JsonRequestBodies.createSignedBody(application, params));
    }

    public StdListModel(IRepositoryManager appManager) {
        super(appManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        application = null;
    }
}
