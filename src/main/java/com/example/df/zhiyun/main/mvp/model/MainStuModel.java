/*
 * Requests the current user's unread message count. It sends the user id and role id as a JSON
 * body, signed with the injected application, through HomeworkApi.fetchUrlMsgCount. The full
 * request address is passed explicitly rather than taken from the service's base address.
 * onDestroy clears the application reference.
 */
package com.example.df.zhiyun.main.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.home.mvp.contract.MainStuContract;
import com.example.df.zhiyun.main.mvp.model.entity.MsgCount;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.network.service.HomeworkApi;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class MainStuModel extends BaseModel implements MainStuContract {
    Gson gson;
    /**
     * Injected after construction and used to sign the request body; set to null in onDestroy.
     */
    Application application;

    public MainStuModel(k_2 repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<MsgCount>> getMsgCount() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", UserManager.getInstance().getUserInfo().getId());
        // Both user id and role id are read from UserManager at call time, not cached on the
        // model.
        params.put("roleId", UserManager.getInstance().getUserInfo().getRoleId());
        // The address argument is a complete absolute URL, so this request does not follow any
        // base-URL change made elsewhere.
        return a.a(HomeworkApi.class)
                .fetchUrlMsgCount("http://api.school.example/common/findUnReadMessageCount", JsonRequestBodies.createSignedBody(application, params));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the application reference once the base class teardown has run.
        this.application = null;
    }
}
