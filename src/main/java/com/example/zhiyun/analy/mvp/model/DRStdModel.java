/*
 * Fetches one student's defect report for a knowledge point, posting studentHomeworkId, homeworkId
 * and knowledgeId from the fields in a signed body to the student defect questions call; onDestroy
 * clears mApplication.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.analy.mvp.model.entity.DefectReport;
import com.example.df.zhiyun.contract.DefectDataModel;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class DRStdModel extends BaseModel implements DefectDataModel {

    Gson mGson;
    Application mApplication;
    Integer studentHomeworkId;
    Integer homeworkId;
    Integer knowledgeId;

    public DRStdModel(IRepositoryManager appManager) {
        super(appManager);
    }

    @Override
    public Observable<BaseResponse<DefectReport>> getData() {
        Map<String, Object> params = new HashMap<>();
        // The student's record is identified by studentHomeworkId alone; no student or class id is
        // sent.
        params.put("studentHomeworkId", studentHomeworkId);
        params.put("homeworkId", homeworkId);
        params.put("knowledgeId", knowledgeId);

        return mRepositoryManager.a(HomeworkApi2.class).fetchStudentDefectKnowledgeQuestions(JsonRequestBodies.createSignedBody(mApplication, params));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }
}
