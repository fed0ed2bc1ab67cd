/*
 * Queries a student's homework records for a book, one page at a time. It merges the caller's
 * filters with book, user and paging keys and posts the signed body through HomeworkApi2. Signing
 * needs the Application that HwListStdModelFactory injects, and onDestroy clears it, so queries
 * belong before destruction.
 */
package com.example.zhiyun.hw.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.hw.mvp.contract.HwRecordsModel;
import com.example.df.zhiyun.hw.mvp.model.entity.HwRecords;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class HwListStdModel extends BaseModel implements HwRecordsModel {
    Gson gson;
    Application application;

    public HwListStdModel(IRepositoryManager appManager) {
        super(appManager);
    }

    @Override
    public Observable<BaseResponse<HwRecords>> queryHwRecords(Map<String, Object> params,
                                                              String bookId, int pageCurrent) {
        Map<String, Object> query = new HashMap<>();
        // The fixed keys are put after the caller's map, so they win: a params entry of pageSize
        // 20 is sent as 10, while pageCurrent is passed through unchanged.
        query.putAll(params);
        query.put("bookId", bookId);
        query.put("userId", UserManager.getInstance().getUserInfo().getId());
        query.put("pageCurrent", pageCurrent);
        query.put("pageSize", 10);
        return mRepositoryManager.a(HomeworkApi2.class)
                .searchStudentHomeworkBook(JsonRequestBodies.createSignedBody(application, query));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
