/*
 * Fetches the knowledge filter options for one homework's content analysis, posting the homeworkId
 * and subjectId fields in a signed body. Both fields are read when getFilterKnowledge runs.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.analy.mvp.model.entity.FilterKnowledge;
import com.example.df.zhiyun.contract.KnowledgeModel;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class ContentAnalyModel extends BaseModel implements KnowledgeModel {
    Gson mGson;
    Application mApplication;
    Integer subjectId;
    Integer homeworkId;

    public ContentAnalyModel(IRepositoryManager appManager) {
        super(appManager);
    }

    @Override
    public Observable<BaseResponse<FilterKnowledge>> getFilterKnowledge() {
        Map<String, Object> params = new HashMap<>();
        // HashMap accepts null values, so an unset id is still added as a key rather than skipped.
        params.put("homeworkId", homeworkId);
        params.put("subjectId", subjectId);
        return mRepositoryManager.a(HomeworkApi2.class).fetchHomeworkContentParam(JsonRequestBodies.createSignedBody(mApplication, params));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mApplication = null;
    }
}
