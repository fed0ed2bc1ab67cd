/*
 * Loads per-student status records for a homework in a class, filtered by a status selection that
 * the model keeps as state. selectStatus sets the filter, refresh restores it to defaultStatus,
 * and getCount reports the current value. getStatusCounts then turns that value into a submit or
 * correction filter in the request. classId, homeworkId and defaultStatus are read here but not
 * assigned here.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.analy.mvp.model.entity.StatusCountInfo;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.contract.StatusModel;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StatusCountModel extends BaseModel implements StatusModel {

    Gson gson;
    Application application;

    Integer classId;
    Integer homeworkId;
    Integer defaultStatus;

    /**
     * Current filter index. It starts at 0, which matches no case in the switch, so until
     * selectStatus or refresh runs, requests carry no status filter.
     */
    private int statusFilter;

    public StatusCountModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<StatusCountInfo>>> getStatusCounts() {

        Map<String, Object> params = new HashMap<>();
        params.put("classId", classId);
        params.put("homeworkId", homeworkId);
        // 1/2 filter by submitted or not, 3/4 by corrected or not; other values add no filter
        switch (statusFilter){
            case 1:
                params.put("submitStatus", 1);
                break;
            case 2:
                params.put("submitStatus", 0);
                break;
            case 3:
                params.put("correctStatus", 1);
                break;
            case 4:
                params.put("correctStatus", 0);
                break;
        }


        return mRepositoryManager.obtainRetrofitService(HomeworkApi2.class)
                .fetchHomeworkStudentInfos(JsonRequestBodies.createSignedBody(application, params));
    }



    @Override
    public void refresh() {
        // Restores the filter to the configured default. For example, with defaultStatus 3 the
        // next getStatusCounts call sends correctStatus 1.
        statusFilter = defaultStatus;
    }

    @Override
    public int getCount() {
        // This returns the selected filter index, not a number of records.
        return statusFilter;
    }

    @Override
    public void selectStatus(int countIndex) {
        // Any int is accepted. Values outside 1 to 4 simply make later requests unfiltered.
        this.statusFilter = countIndex;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
