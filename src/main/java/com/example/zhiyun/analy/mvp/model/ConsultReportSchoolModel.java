/*
 * Requests the first page of consult reports for one exam. The report type is read from the
 * reportType field, unlike the class and person models, which fix it at 2 and 3; onDestroy clears
 * mApplication.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.analy.mvp.model.entity.ConsultAllReports;
import com.example.df.zhiyun.contract.ConsultModel;
import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class ConsultReportSchoolModel extends BaseModel implements ConsultModel {

    Gson mGson;
    Application mApplication;
    Integer reportType;

    public ConsultReportSchoolModel(IRepositoryManager appManager) {
        super(appManager);
    }

    @Override
    public Observable<BaseResponse<ConsultAllReports>> getConsultReportsByName(String examId) {
        Map<String, Object> params = new HashMap<>();
        params.put("reportType", reportType);
        params.put("examId", examId);
        params.put("userId", UserManager.getInstance().getUserInfo().getId());
        // Always asks for page 1 with size 10; this method offers no way to request later pages.
        params.put("pageCurrent", 1);
        params.put("pageSize", 10);
        return mRepositoryManager.a(HomeworkApi2.class).fetchUrlConsultReports("http://203.0.113.10:18003/report/getTeacherReport", JsonRequestBodies.createSignedBody(mApplication, params));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }
}
