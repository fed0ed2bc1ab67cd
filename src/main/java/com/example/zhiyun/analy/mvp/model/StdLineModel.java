/*
 * Loads one page of the logged-in student's growth track, optionally limited to one subject, from
 * one of two endpoints. showPageCurrent stores its argument as the subject id used by later
 * getTraceItems calls. The onlineAnswer flag picks between fetchUrlTraceList with a full URL and
 * fetchStudentTraceList. Both routes send the same parameters.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.analy.mvp.model.entity.PageWrap;
import com.example.df.zhiyun.analy.mvp.model.entity.StdTraceItem;
import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.contract.TraceListContract;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class StdLineModel extends BaseModel implements TraceListContract {
    Gson gson;
    Application application;

    Boolean onlineAnswer;

    /**
     * Subject filter set through showPageCurrent. It starts at 0, and 0 or any negative value
     * means no "subjectId" key is sent.
     */
    private int subjectId = 0;

    public StdLineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void showPageCurrent(int page) {
        // The argument is stored as the subject id, not as a page number. Each request's page is
        // passed to getTraceItems separately.
        this.subjectId = page;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<PageWrap<StdTraceItem>>> getTraceItems(int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageCurrent", page);
        params.put("pageSize", 10);
        params.put("studentId", UserManager.getInstance().getUserInfo().getId());
        params.put("homeworkType", 1);
        if (subjectId > 0){
            params.put("subjectId", subjectId);
        }

        // When true, the method returns here, so the default endpoint below is used only when
        // onlineAnswer is false.
        if (onlineAnswer){
            final String url = "http://onlineanswer.school.example/studentHomeworkAnalysis/findStudentGrowthTrackList";
            return mRepositoryManager.obtainRetrofitService(HomeworkApi2.class)
                    .fetchUrlTraceList(url, JsonRequestBodies.createSignedBody(application, params));
        }

        return mRepositoryManager.obtainRetrofitService(HomeworkApi2.class)
                .fetchStudentTraceList(JsonRequestBodies.createSignedBody(application, params));
    }
}
