/*
 * Fetches one student's defect knowledge data for a single student homework, sending only
 * studentHomeworkId in the request.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.analy.mvp.model.entity.DefectInfos;
import com.example.df.zhiyun.contract.DefectListModel;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class DefectBillStdModel extends BaseModel implements DefectListModel {

    Gson gson;
    Application application;
    Integer studentHomeworkId;

    public DefectBillStdModel(k_2 iRepositoryManager) {
        super(iRepositoryManager);
    }

    @Override
    public Observable<BaseResponse<DefectInfos>> getDefectInfos() {
        // studentHomeworkId and application must be assigned before this call; the map is built
        // fresh on each call and is the whole request payload.
        Map<String, Object> map = new HashMap<>();
        map.put("studentHomeworkId", studentHomeworkId);
        return a.a(HomeworkApi2.class)
                .fetchStudentDefectKnowledge(JsonRequestBodies.create(application, map));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the Application reference used for request bodies once the model is torn down.
        this.application = null;
    }
}
