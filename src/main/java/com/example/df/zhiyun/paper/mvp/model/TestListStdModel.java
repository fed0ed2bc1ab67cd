/*
 * Loads one page of homework records for the current user, merging caller filters with a fixed
 * bookId and fixed paging values. The signed body goes through the API's
 * searchStudentHomeworkBook, which takes no URL from this model. onDestroy clears application, so
 * loadRecords belongs before teardown.
 */
package com.example.df.zhiyun.paper.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.homework.mvp.contract.HwRecordsModel;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.example.df.zhiyun.hw.mvp.model.entity.HwRecords;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class TestListStdModel extends BaseModel implements HwRecordsModel {
    Gson gson;
    Application application;

    public TestListStdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<HwRecords>> loadRecords(Map<String, Object> filters, String questionPartUuid, int pageCurrent) {
        Map<String, Object> paras = new HashMap<>();
        // filters must be non-null for putAll; the keys written after it override any same-named
        // filter entries.
        paras.putAll(filters);
        // bookId is fixed here and replaces any bookId the caller put in filters.
        paras.put("bookId", 250);
        paras.put("userId", UserManager.getInstance().getUserInfo().getId());
        paras.put("pageCurrent", pageCurrent);    // 当前页
        paras.put("pageSize", 10); // 每页数量
        HomeworkApi2 api = a.a(HomeworkApi2.class);
        // No endpoint string is passed; the API method fixes the target.
        return api.searchStudentHomeworkBook(JsonRequestBodies.createSignedBody(application, paras));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
