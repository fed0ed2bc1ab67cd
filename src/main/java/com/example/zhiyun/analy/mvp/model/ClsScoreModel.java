/*
 * Fetches the class score analysis for one homework. loadGradAnalyList sends homeworkId in a
 * signed body to fetchClassScoreAnalysis and emits the response carrying a list of GradAnaly
 * items.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.analy.mvp.model.entity.GradAnaly;
import com.example.df.zhiyun.contract.GradAnalyListModel;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ================================================
 * {@link IModel} 层实现
 * <p>
 *
 * ================================================
 */
public class ClsScoreModel extends BaseModel implements GradAnalyListModel {

    Gson gson;
    Application application;
    /**
     * The only request parameter, read when loadGradAnalyList runs rather than when the model is
     * built.
     */
    Integer homeworkId;
    public ClsScoreModel(k_2 appManager) {
        super(appManager);
    }

    @Override
    public Observable<BaseResponse<List<GradAnaly>>> loadGradAnalyList() {
        Map<String, Object> params = new HashMap<>();
        params.put("homeworkId",homeworkId);
        return a.a(HomeworkApi2.class).fetchClassScoreAnalysis(JsonRequestBodies.createSignedBody(application,params));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the Application reference, so a later loadGradAnalyList would sign with null.
        this.application = null;
    }
}
