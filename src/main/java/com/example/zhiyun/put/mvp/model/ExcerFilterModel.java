/*
 * Fetches the filter options for the homework book list with one signed request that carries only
 * the current user's id, and returns the response unchanged.
 */
package com.example.zhiyun.put.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.excercise.contract.FilterModel;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.put.mvp.model.entity.FilterInfos;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class ExcerFilterModel extends BaseModel implements FilterModel {
    Gson gson;
    Application application;

    public ExcerFilterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<FilterInfos>> fetchFilters() {
        Map<String, Object> fbody = new HashMap<>();
        // The id is read from the UserManager singleton on every call, so user info must already
        // be loaded; the body is signed with application, which onDestroy clears.
        fbody.put("userId", UserManager.getInstance().getUserInfo().getId());
        return mRepositoryManager.obtainRetrofitService(HomeworkApi2.class).fetchHomeworkBookParameters(JsonRequestBodies.createSignedBody(application, fbody));
    }
}
