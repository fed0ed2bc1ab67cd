/*
 * Requests the personal details of the logged-in user through UserApi. It sends the user's id from
 * UserManager in a body signed with the injected application. The application field must be
 * injected before getUserInfo is called, and onDestroy releases it.
 */
package com.example.zhiyun.my.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.UserApi;
import com.example.df.zhiyun.log.mvp.contract.UserModel;
import com.example.df.zhiyun.login.mvp.model.entity.UserInfo;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class MyTchModel extends BaseModel implements UserModel {
    Gson gson;
    Application application;

    public MyTchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseResponse<UserInfo>> getUserInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("id", UserManager.getInstance().getUserInfo().getId());
        // roleId is fixed at 2 here instead of being read from the stored user, so every call asks
        // for details under that role.
        params.put("roleId", 2);
        return mRepositoryManager.obtainRetrofitService(UserApi.class)
                .getUserInfo("https://api.example/common/personalDetails", JsonRequestBodies.createSignedBody(application, params));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
