/*
 * Submits a password change for the logged-in user. The current and new passwords, plus the user's
 * id and role id, go in a body signed with the injected application and are posted through
 * UserApi's reportEvent call. The result comes back as a raw BaseResponse. The application
 * reference is cleared in onDestroy.
 */
package com.example.zhiyun.my.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.UserApi;
import com.example.df.zhiyun.log.mvp.contract.ClsActionModel;
import com.example.df.zhiyun.login.mvp.model.entity.UserInfo;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class PswCangeModel extends BaseModel implements ClsActionModel {
    Gson gson;
    Application application;

    public PswCangeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> submit(String curPsw, String newPsw) {
        Map<String, Object> params = new HashMap<>();
        // The user is read once, so id and roleId come from the same UserInfo instance.
        UserInfo userInfo = UserManager.getInstance().getUserInfo();
        params.put("id", userInfo.getId());
        params.put("password", curPsw);
        params.put("newPassword", newPsw);
        params.put("roleId", userInfo.getRoleId());


        return mRepositoryManager.obtainRetrofitService(UserApi.class)
                .reportEvent("https://api.example/common/changePassword",JsonRequestBodies.createSignedBody(application,params));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
