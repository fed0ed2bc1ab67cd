/*
 * Searches the current user's homework records within one book, one page at a time. Caller filters
 * are merged with bookId, user id and paging into a signed map for
 * HomeworkApi2.searchStudentHomeworkBook.
 */
package com.example.df.zhiyun.vacation.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.hw.mvp.model.entity.HwRecords;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.example.df.zhiyun.contract2.HomeworkRecordsModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class HwModel extends BaseModel implements HomeworkRecordsModel {
    public HwModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    Gson gson;
    Application application;

    @Override
    public Observable<BaseResponse<HwRecords>> fetchHomeworkRecordPage(Map<String, Object> params, String bookId, int page) {
        Map<String, Object> map = new HashMap<>();
        // Caller params go in first, so bookId, userId, pageCurrent and pageSize put afterwards
        // replace any same-named keys from params.
        map.putAll(params);
        map.put("bookId", bookId);
        map.put("userId", UserManager.getInstance().getUserInfo().getId());
        map.put("pageCurrent", page);
        // Page size is fixed at 10.
        map.put("pageSize", 10);
        IRepositoryManager manager = mRepositoryManager;
        HomeworkApi2 service = manager.obtainRetrofitService(HomeworkApi2.class);
        return service.searchStudentHomeworkBook(JsonRequestBodies.createSignedBody(application, map));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, requests are signed with a null application.
        this.application = null;
    }
}
