/*
 * Fetches growth-track chart data for a student and a subject. getData picks one of three
 * endpoints. With studentId 0 it uses the logged-in user's own id and, depending on growthTrack,
 * either a fixed-URL request or the student endpoint. With any other studentId it uses the
 * teacher-side endpoint for that student. setPageIndex reuses the page index as the subject id, so
 * it must run before getData to change subject.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.analy.mvp.model.entity.ClsCharWrap;
import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.contract.ClsCharModel;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class StdTraceCharModel extends BaseModel implements ClsCharModel {
    Gson gson;
    Application application;
    Integer studentId;
    Boolean growthTrack;
    /**
     * Starts as the injected subject and is overwritten by setPageIndex. Every request sends its
     * current value.
     */
    Integer subjectId;

    public StdTraceCharModel(IRepositoryManager appManager) {
        super(appManager);
    }

    @Override
    public void setPageIndex(int pageIndex) {
        this.subjectId = pageIndex;
    }

    // A student id of 0 means the logged-in user's own chart.
    @Override
    public Observable<BaseResponse<ClsCharWrap>> getData() {
        Map<String, Object> params = new HashMap<>();
        // All three requests send subjectId and homeworkType 1. Only the source of studentId and
        // the endpoint differ.
        if (studentId == 0) {
            params.put("studentId", UserManager.getInstance().getUserInfo().getId());
            params.put("subjectId", subjectId);
            params.put("homeworkType", 1);
            if (growthTrack) {
                return mRepositoryManager.obtainRetrofitService(HomeworkApi2.class)
                       .fetchUrlClassCharts("http://api.example/studentHomeworkAnalysis/findStudentGrowthTrackChart", JsonRequestBodies.createSignedBody(application,params));
            } else {
                return mRepositoryManager.obtainRetrofitService(HomeworkApi2.class)
                        .fetchStudentGrowthTrackChart(JsonRequestBodies.createSignedBody(application,params));
            }
        } else {
            params.put("studentId", studentId);
            params.put("subjectId", subjectId);
            params.put("homeworkType", 1);
            return mRepositoryManager.obtainRetrofitService(HomeworkApi2.class)
                    .fetchTeacherStudentGrowthTrackChart(JsonRequestBodies.createSignedBody(application,params));
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
