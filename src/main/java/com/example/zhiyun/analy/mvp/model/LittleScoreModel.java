/*
 * Loads one page of per-question score comparison data for a single homework through HomeworkApi2.
 * The homework id comes from the homeworkId field, which must be set before loadLittleScorePage is
 * called. The caller supplies the page number and the page size is fixed at 10. onDestroy drops
 * the application reference after the base cleanup.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.analy.mvp.model.entity.LittleScoreItem;
import com.example.df.zhiyun.analy.mvp.model.entity.PageWrap;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.contract.LittleScorePageModel;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class LittleScoreModel extends BaseModel implements LittleScorePageModel {

    Gson gson;
    Application application;

    /**
     * Sent as "homeworkId" in every page request. It is not assigned in this class, so whoever
     * creates or configures the model has to fill it in.
     */
    Integer homeworkId;

    public LittleScoreModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<PageWrap<LittleScoreItem>>> loadLittleScorePage(int page) {
        // The page number goes into the body unchanged, so the caller decides whether the first
        // page is 0 or 1.
        Map<String, Object> params = new HashMap<>();
        params.put("pageCurrent", page);
        params.put("pageSize", 10);
        params.put("homeworkId", homeworkId);

        return mRepositoryManager.obtainRetrofitService(HomeworkApi2.class)
                .fetchQuestionScoreContrast(JsonRequestBodies.createSignedBody(application, params));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
