/*
 * Fetches the whole-class score comparison for one homework. getData puts homeworkId into a
 * parameter map, signs the map with the Application through JsonRequestBodies, and calls
 * fetchWholeScoreContrast on HomeworkApi2.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.analy.mvp.model.entity.AllCmp;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * ================================================
 * {@link IModel} 层实现
 * <p>
 *
 * ================================================
 */
public class AllCmpModel extends BaseModel implements com.example.df.zhiyun.contract.AllCmpModel {

    Gson gson;
    Application application;
    /**
     * The only request parameter. getData reads it on each call, so a change takes effect on the
     * next fetch.
     */
    Integer homeworkId;
    public AllCmpModel(com.jess.arms.integration.IRepositoryManager appManager) {
        super(appManager);
    }

    @Override
    public Observable<BaseResponse<AllCmp>> getData() {
        Map<String, Object> params = new HashMap<>();
        params.put("homeworkId",homeworkId);
        return a.a(HomeworkApi2.class).fetchWholeScoreContrast(JsonRequestBodies.createSignedBody(application,params));
    }

    @Override
    public void onDestroy() {
        // Drops the Application reference, so a getData call after this would pass null to
        // createSignedBody.
        super.onDestroy();
        this.application = null;
    }
}
