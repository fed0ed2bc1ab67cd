/*
 * Serves the class-level consult report list and its filter options. getFilterData loads the
 * teacher's screening parameters, and the two setters store the chosen class and grade ids.
 * getConsultReports then pages through type-2 reports for examId, adding each filter only when it
 * is set. Report requests post a signed body to a fixed report endpoint.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.example.df.zhiyun.analy.mvp.model.entity.ComplexFilterData;
import com.example.df.zhiyun.analy.mvp.model.entity.ConsultAllReports;
import com.example.df.zhiyun.contract.FilterModelContract;
import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConsultReportClsModel extends BaseModel implements FilterModelContract {
    Gson mGson;
    Application mApplication;
    private String classId;
    private String gradeId;
    String examId;

    public ConsultReportClsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<ComplexFilterData>>> getFilterData() {
        Map<String, Object> params = new HashMap<>();
        params.put("teacherId", UserManager.getInstance().getUserInfo().getId());
        return mRepositoryManager.a(HomeworkApi2.class).fetchCommonScreenParams(JsonRequestBodies.createSignedBody(mApplication, params));
    }

    @Override
    public void setSearchKeyword(String keyword) {
        // The keyword is kept as the class id; it is not sent here but on the next
        // getConsultReports call.
        classId = keyword;
    }

    @Override
    public void setSearchTitle(String searchTitle) {
        // The search title is kept as the grade id for later report requests.
        this.gradeId = searchTitle;
    }

    @Override
    public Observable<BaseResponse<ConsultAllReports>> getConsultReports(int pageCurrent) {
        Map<String, Object> params = new HashMap<>();
        // Fixed report type 2; ConsultReportPersonModel sends 3 to the same endpoint.
        params.put("reportType", 2);
        params.put("examId", examId);
        params.put("userId", UserManager.getInstance().getUserInfo().getId());
        params.put("pageCurrent", pageCurrent);
        params.put("pageSize", 10);
        // TextUtils.isEmpty is true for both null and "", so an unset or cleared filter drops the
        // key instead of sending an empty value.
        if (!TextUtils.isEmpty(classId)) {
            params.put("classId", classId);
        }
        if (!TextUtils.isEmpty(gradeId)) {
            params.put("gradeId", gradeId);
        }
        return mRepositoryManager.a(HomeworkApi2.class).fetchUrlConsultReports("http://203.0.113.10:18003/report/getTeacherReport", JsonRequestBodies.createSignedBody(mApplication, params));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }
}
