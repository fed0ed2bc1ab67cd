/*
 * Fetches the knowledge score analysis chart for one knowledge point within one homework, sending
 * homeworkId and knowledgeId together.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.analy.mvp.model.entity.KSChart;
import com.example.df.zhiyun.contract.KsChartModel;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class KSChartModel extends BaseModel implements KsChartModel {

    Gson gson;
    Application application;
    Integer homeworkId;
    Integer knowledgeId;

    public KSChartModel(k_2 iRepositoryManager) {
        super(iRepositoryManager);
    }

    @Override
    public Observable<BaseResponse<KSChart>> getKsChart() {
        Map<String, Object> map = new HashMap<>();
        // Both ids are read when getKsChart runs and must be assigned first; the map is rebuilt on
        // each call.
        map.put("homeworkId", homeworkId);
        map.put("knowledgeId", knowledgeId);
        return a.a(HomeworkApi2.class)
                .fetchKnowledgeScoreAnalysisChart(JsonRequestBodies.create(application, map));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the Application reference once the model is torn down.
        this.application = null;
    }
}
