/*
 * Binds a new mobile number to the current account. requestSmsCode sends the number so the server
 * can issue a code, and login sends the number together with a code, so the caller only has a code
 * to pass after the first request. Both calls add the logged-in user's id and role id from
 * UserManager. They post a body signed with the injected application through UserApi, so a user
 * must be logged in and the application must have been injected.
 */
package com.example.zhiyun.my.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.UserApi;
import com.example.df.zhiyun.log.mvp.contract.LoginModel;
import com.example.df.zhiyun.login.mvp.model.entity.UserInfo;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class PhoneChangeModel extends BaseModel implements LoginModel {
    Gson gson;
    Application application;

    public PhoneChangeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<String>> login(String phone, String smsCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", phone);
        params.put("code", smsCode);

        // The user is read once, so id and roleId come from the same UserInfo instance.
        UserInfo userInfo = UserManager.getInstance().getUserInfo();

        params.put("id", userInfo.getId());
        params.put("roleId", userInfo.getRoleId());


        return mRepositoryManager.obtainRetrofitService(UserApi.class)
                .fetchSecretText("https://api.example/common/bindPhone", JsonRequestBodies.createSignedBody(application, params));
    }

    @Override
    public Observable<BaseResponse<String>> requestSmsCode(String mobile) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        UserInfo userInfo = UserManager.getInstance().getUserInfo();

        params.put("id", userInfo.getId());
        params.put("roleId", userInfo.getRoleId());


        return mRepositoryManager.obtainRetrofitService(UserApi.class)
                .fetchText("https://api.example/common/sendPhoneCode", JsonRequestBodies.createSignedBody(application, params));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
