/*
 * Loads the score analysis report for one student's homework, identified by studentHomeworkId,
 * from one of two endpoints. When onlineAnswer is true it uses fetchUrlScoreChart with a full URL,
 * otherwise fetchStudentScoreAnalysisReport. Both receive a body built from the same single-key
 * map. Neither field is assigned in this class.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.analy.mvp.model.entity.StdScoreChart;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.contract.ScoreChartModelContract;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class StdScoreChartModel extends BaseModel implements ScoreChartModelContract {

    Gson gson;
    Application application;

    Integer studentHomeworkId;
    Boolean onlineAnswer;

    public StdScoreChartModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<StdScoreChart>> getData() {
        // The request carries only studentHomeworkId and no paging keys, so the report comes back
        // in one response.
        Map<String, Object> params = new HashMap<>();
        params.put("studentHomeworkId", studentHomeworkId);

        if (onlineAnswer){
            final String url = "http://onlineanswer.school.example/teacherHomeworkAnalysis/findStudentScoreAnalysisReport";
            return mRepositoryManager.obtainRetrofitService(HomeworkApi2.class)
                    .fetchUrlScoreChart(url, JsonRequestBodies.createSignedBody(application, params));
        }

        return mRepositoryManager.obtainRetrofitService(HomeworkApi2.class)
                .fetchStudentScoreAnalysisReport(JsonRequestBodies.createSignedBody(application, params));

    }

    @Override
    public void onDestroy() {
        // Because the application is cleared after this, any getData call made after destroy would
        // pass a null application to the body builder.
        super.onDestroy();
        this.application = null;
    }
}
