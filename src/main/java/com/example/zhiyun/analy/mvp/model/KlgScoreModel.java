/*
 * Loads paged knowledge score comparisons for one homework, ten entries per page, with no caller
 * filters.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.analy.mvp.model.entity.KlgScoreItem;
import com.example.df.zhiyun.analy.mvp.model.entity.PageWrap;
import com.example.df.zhiyun.contract.KlgScorePageModel;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class KlgScoreModel extends BaseModel implements KlgScorePageModel {

    Gson gson;
    Application application;
    Integer homeworkId;

    public KlgScoreModel(k_2 iRepositoryManager) {
        super(iRepositoryManager);
    }

    @Override
    public Observable<BaseResponse<PageWrap<KlgScoreItem>>> loadKlgScorePage(int pageIndex) {
        Map<String, Object> map = new HashMap<>();
        // pageIndex is passed straight through as pageCurrent, so the caller sets where page
        // numbering starts.
        map.put("pageCurrent", pageIndex);
        map.put("pageSize", 10);
        // homeworkId is read on every call and must be assigned, along with application, before
        // the first page is loaded.
        map.put("homeworkId", homeworkId);
        return a.a(HomeworkApi2.class)
                .fetchKnowledgeScoreContrast(JsonRequestBodies.create(application, map));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the Application reference used for request bodies.
        this.application = null;
    }
}
