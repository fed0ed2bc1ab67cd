/*
 * Asks the server, through HomeworkApi instead of HomeworkApi2, for the current user's assignment
 * state, and returns the signed response unchanged.
 */
package com.example.zhiyun.put.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.excercise.contract.AssignModel;
import com.example.df.zhiyun.homework.api.HomeworkApi;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.put.mvp.model.entity.AssignState;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class PutTypeModel extends BaseModel implements AssignModel {
    Gson gson;
    Application application;

    public PutTypeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<AssignState>> fetchAssignState() {
        Map<String, Object> fbody = new HashMap<>();
        // The user id is taken from UserManager on every call, so user info must be loaded;
        // application signs the body and is cleared in onDestroy.
        fbody.put("userId", UserManager.getInstance().getUserInfo().getId());
        return mRepositoryManager.obtainRetrofitService(HomeworkApi.class).checkContinueAssignHomework(JsonRequestBodies.createSignedBody(application, fbody));
    }

}
