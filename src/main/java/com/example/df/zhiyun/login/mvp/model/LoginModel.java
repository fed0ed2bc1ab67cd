/*
 * Login data source with two paths. Account login hashes the password with Md5Utils and hands it
 * to UserManager. Visitor login posts a signed body holding a device number to a fixed endpoint.
 * Both need the Application set by LoginModelFactory, which onDestroy clears.
 */
package com.example.df.zhiyun.login.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.example.df.zhiyun.login.mvp.contract.AccountLoginApi;
import com.example.df.zhiyun.login.mvp.model.entity.UserInfo;
import com.example.df.zhiyun.login.mvp.model.entity.VisitorLogin;
import com.example.df.zhiyun.util.Md5Utils;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class LoginModel extends BaseModel implements AccountLoginApi {
    @Inject
    Gson gson;
    @Inject
    Application application;

    public LoginModel(IRepositoryManager appManager) {
        super(appManager);
    }

    @Override
    public Observable<BaseResponse<UserInfo>> login(String userName, String psd, boolean reel, int type) {
        // Only the MD5 hash is passed on, never the plain psd; reel and type reach UserManager
        // unchanged.
        String md5Pwd = Md5Utils.md5(psd);
        return UserManager.getInstance()
                .login(application, userName, md5Pwd, reel, type);
    }

    @Override
    public Observable<BaseResponse<VisitorLogin>> visitorLogin(String accessToken) {
        // The accessToken argument is sent under the key deviceNumber, paired with the fixed model
        // value Android, and the map is signed with the Application.
        Map<String, Object> params = new HashMap<>();
        params.put("deviceNumber", accessToken);
        params.put("model", "Android");
        return mRepositoryManager.obtainRetrofitService(HomeworkApi2.class)
                .fetchUrlVisitorLogin("http://login.edu-platform.example/visitor/visitorLogin", JsonRequestBodies.createSignedBody(application, params));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped after base teardown, so login or visitorLogin after onDestroy would pass null
        // onward.
        application = null;
    }


}
