/*
 * Loads one page of a student's knowledge-mastery detail for a homework, using a correctness
 * filter the model keeps as state. reset sets the filter to 1, setPageIndex replaces it and
 * getPageIndex reads it back. The presenter switches the filter through these page-index methods
 * and then calls loadStdHoldRecord. Unlike StdHCModel, the filter is sent on every request.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.analy.mvp.model.entity.StdHold;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.contract.StdHoldRecordModel;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class StdHoldModel extends BaseModel implements StdHoldRecordModel {

    Gson gson;
    Application application;

    Integer homeworkId;
    Integer studentHomeworkId;
    /**
     * Starts at 0 until reset or setPageIndex runs, and is sent as "isRight" on every request,
     * including 0. The page-index methods act on this value, not on the page number passed to
     * loadStdHoldRecord.
     */
    private int isRight;

    public StdHoldModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<StdHold>> loadStdHoldRecord(int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageCurrent", page);
        params.put("pageSize", 10);
        params.put("studentHomeworkId", studentHomeworkId);
        params.put("homeworkId", homeworkId);
        params.put("isRight", isRight);

        return mRepositoryManager.obtainRetrofitService(HomeworkApi2.class)
                .fetchStudentKnowledgeGraspingDetail(JsonRequestBodies.createSignedBody(application, params));
    }

    @Override
    public void reset() {
        // After reset, the next load sends isRight 1.
        isRight = 1;
    }

    @Override
    public int getPageIndex() {
        return isRight;
    }

    @Override
    public void setPageIndex(int index) {
        this.isRight = index;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
