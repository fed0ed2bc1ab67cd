/*
 * Data source for the index screen. It reads and checks the current user through the UserManager
 * singleton and asks the server for an app's version record. Both UserManager calls and the signed
 * request body need the injected Application, so these methods rely on IndexModelFactory having
 * set it, and onDestroy clears it.
 */
package com.example.df.zhiyun.login.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.UserApi;
import com.example.df.zhiyun.login.mvp.contract.EditionUserApi;
import com.example.df.zhiyun.login.mvp.model.entity.EditionInfo;
import com.example.df.zhiyun.login.mvp.model.entity.UserInfo;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class IndexModel extends BaseModel implements EditionUserApi {
    @Inject
    Gson gson;
    @Inject
    Application application;

    public IndexModel(IRepositoryManager appManager) {
        super(appManager);
    }

    /**
     * Delegates entirely to UserManager, passing the Application as its context.
     */
    @Override
    public Observable<BaseResponse<UserInfo>> getUserInfo() {
        return UserManager.getInstance().fetchUserInfo(application);
    }

    @Override
    public boolean isLoggedIn(){
        return UserManager.getInstance().isLoggedIn(application);
    }


    @Override
    public Observable<BaseResponse<EditionInfo>> getEdition(int appCode) {

        // Body keys are fixed here: appId is always 10 and appcode carries the caller's appCode.
        // The map is then signed together with the Application.
        Map<String, Object> params = new HashMap<>();
        params.put("appId",10);
        params.put("appcode",appCode);
        // The Retrofit service is fetched from the repository manager on every call, and the
        // endpoint address is passed in as a full string.
        return mRepositoryManager.obtainRetrofitService(UserApi.class)
                .getEditionInfo("http://www.edu-app.example:8086/WebApi/GetAppVersionInfo", JsonRequestBodies.createSignedBody(application, params));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the model keeps no Application reference. Any later
        // call to the other methods would pass null onward.
        application = null;
    }


}
