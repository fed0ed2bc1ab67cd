/*
 * Loads one page of the logged-in student's knowledge-mastery states. The caller's params are
 * copied into a new map, then studentId from UserManager, the page, page size 10 and homework type
 * 1 are written over them, so the caller cannot change those four keys. The body is built by
 * JsonRequestBodies.createSignedBody and posted through HomeworkApi2.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.analy.mvp.model.entity.PageWrap;
import com.example.df.zhiyun.analy.mvp.model.entity.StdKHold;
import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.contract.StdKHoldPageModel;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class StdHoldListModel extends BaseModel implements StdKHoldPageModel {

    Gson gson;
    Application application;

    public StdHoldListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<PageWrap<StdKHold>>> loadStdKHoldPage(int page, Map<String, Object> params) {

        // Writing into a new map leaves the caller's map untouched, so repeated calls with the
        // same map start from the same keys each time.
        Map<String, Object> realParams = new HashMap<>();
        realParams.putAll(params);
        realParams.put("studentId", UserManager.getInstance().getUserInfo().getId());
        realParams.put("pageCurrent", page);
        realParams.put("pageSize", 10);
        realParams.put("homeworkType", 1);

        return mRepositoryManager.obtainRetrofitService(HomeworkApi2.class)
                .fetchStudentKnowledgeGraspingStates(JsonRequestBodies.createSignedBody(application, realParams));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
