/*
 * Loads one page of knowledge score analysis for a class within a homework, merging caller filters
 * with fixed paging and id fields.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.analy.mvp.model.entity.KCWrap;
import com.example.df.zhiyun.contract.KcWrapModel;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class KnowledgeContentModel extends BaseModel implements KcWrapModel {

    Gson gson;
    Application application;
    Integer classId;
    Integer homeworkId;

    public KnowledgeContentModel(k_2 iRepositoryManager) {
        super(iRepositoryManager);
    }

    @Override
    public Observable<BaseResponse<KCWrap>> loadKcWrap(Map<String, Object> filtes, int pageIndex) {
        Map<String, Object> map = new HashMap<>();
        // Filters go in first, so pageCurrent, pageSize, classId and homeworkId written afterwards
        // replace any same-named filter entries; e.g. a filter classId of 7 is replaced by the
        // field's value.
        map.putAll(filtes);
        map.put("pageCurrent", pageIndex);
        // Ten items per page, and pageIndex is sent unchanged.
        map.put("pageSize", 10);
        map.put("classId", classId);
        map.put("homeworkId", homeworkId);
        return a.a(HomeworkApi2.class)
                .fetchKnowledgeScoreAnalysis(JsonRequestBodies.create(application, map));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the Application reference used for request bodies.
        this.application = null;
    }
}
