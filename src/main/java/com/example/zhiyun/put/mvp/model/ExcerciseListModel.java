/*
 * Requests one page of homework books for the current user. It adds paging, the user id and a
 * fixed type of 1 to the caller's filters and returns the signed request unchanged.
 */
package com.example.zhiyun.put.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.analy.mvp.model.entity.PageWrap;
import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.excercise.contract.ExcerciseModel;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class ExcerciseListModel extends BaseModel implements ExcerciseModel {
    Gson gson;
    Application application;

    public ExcerciseListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<PageWrap<ExcerciseItem>>> fetchExcercises(Map<String, Object> fbodyOld, int pageCurrent) {
        Map<String, Object> fbody = new HashMap<>();
        // Copies the caller's map rather than writing into it; the four keys put afterwards
        // override same-named entries, so a caller pageSize of 20 still becomes 10. A null map
        // makes putAll throw.
        fbody.putAll(fbodyOld);
        fbody.put("pageCurrent", pageCurrent);
        fbody.put("pageSize", 10);
        fbody.put("userId", UserManager.getInstance().getUserInfo().getId());
        fbody.put("type", 1);
        return mRepositoryManager.obtainRetrofitService(HomeworkApi2.class).fetchHomeworkBooks(JsonRequestBodies.createSignedBody(application, fbody));
    }
}
