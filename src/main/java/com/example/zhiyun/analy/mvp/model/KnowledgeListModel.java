/*
 * Loads paged knowledge-grasping states for the signed-in teacher, merging the teacher id, caller
 * filters and fixed paging and type fields into one request.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.analy.mvp.model.entity.KnowledgeInfos;
import com.example.df.zhiyun.contract.KnowledgeInfosModel;
import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class KnowledgeListModel extends BaseModel implements KnowledgeInfosModel {

    Gson gson;

    Application application;

    public KnowledgeListModel(k_2 iRepositoryManager) {
        super(iRepositoryManager);
    }

    @Override
    public Observable<BaseResponse<KnowledgeInfos>> loadKnowledgeInfos(Map<String, Object> filters, int pageIndex) {
        Map<String, Object> map = new HashMap<>();
        // teacherId is written before the filters and can be overridden by them, while
        // pageCurrent, pageSize and homeworkType are written afterwards and always take effect.
        map.put("teacherId", UserManager.getInstance().getUserInfo().getId());
        map.putAll(filters);
        map.put("pageCurrent", pageIndex);
        // Each page holds 10 entries; pageIndex is forwarded unchanged as pageCurrent.
        map.put("pageSize", 10);
        map.put("homeworkType", 1);

        return a.a(HomeworkApi2.class)
                .fetchKnowledgeGraspingStates(JsonRequestBodies.create(application, map));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the Application reference used for request bodies.
        this.application = null;
    }
}
