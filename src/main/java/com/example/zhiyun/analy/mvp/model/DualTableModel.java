/*
 * Loads one page of check-list analysis for a class, homework and subject, merging caller filters
 * with fixed paging and id fields into a single request map.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.analy.mvp.model.entity.DualTableWrap;
import com.example.df.zhiyun.contract.DualTableModel2;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class DualTableModel extends BaseModel implements DualTableModel2 {

    Gson gson;
    Application application;
    Integer classId;
    Integer homeworkId;
    Integer subjectId;

    public DualTableModel(k_2 iRepositoryManager) {
        super(iRepositoryManager);
    }

    @Override
    public Observable<BaseResponse<DualTableWrap>> loadDualTable(Map<String, Object> filtes, int pageIndex) {
        Map<String, Object> map = new HashMap<>();
        // Filters are copied in first, so the paging and id keys written afterwards replace any
        // filter entries with the same names; e.g. a filter pageSize of 50 is sent as 10.
        map.putAll(filtes);
        map.put("pageCurrent", pageIndex);
        map.put("pageSize", 10);
        // classId, homeworkId and subjectId come from fields that must be set before loading; they
        // are read on every call.
        map.put("classId", classId);
        map.put("homeworkId", homeworkId);
        map.put("subjectId", subjectId);
        return a.a(HomeworkApi2.class)
                .fetchCheckListAnalysis(JsonRequestBodies.create(application, map));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the Application reference used for request bodies.
        this.application = null;
    }
}
