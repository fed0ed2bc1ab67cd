/*
 * Fetches one page of error records for the current user through HomeworkApi2.fetchWrongList, with
 * the page and fixed filters put into a signed map.
 */
package com.example.df.zhiyun.vacation.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.err.mvp.model.entity.ErrWrap;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.example.df.zhiyun.contract2.ErrorRecordModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class ErrorModel extends BaseModel implements ErrorRecordModel {
    public ErrorModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    Gson gson;
    Application application;

    @Override
    public Observable<BaseResponse<ErrWrap>> fetchErrorRecords(int page) {
        Map<String, Object> map = new HashMap<>();
        // The current user's id is sent as studentId, so every request lists that user's own
        // records.
        map.put("studentId", UserManager.getInstance().getUserInfo().getId());
        map.put("pageCurrent", page);
        // pageSize is fixed at 10 and homeworkType at 2; only the page number varies.
        map.put("pageSize", 10);
        map.put("homeworkType", 2);
        IRepositoryManager manager = mRepositoryManager;
        HomeworkApi2 service = manager.obtainRetrofitService(HomeworkApi2.class);
        return service.fetchWrongList(JsonRequestBodies.createSignedBody(application, map));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Later requests are signed with a null application.
        this.application = null;
    }
}
