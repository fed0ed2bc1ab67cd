/*
 * Backs a message centre: loadMsg requests one page of messages, and sendMsg posts a status update
 * for one message id. Both send signed JSON bodies through HomeworkApi2. Each request adds the
 * current user's id and role id, read from UserManager at call time, so a user must be logged in
 * before either call. The application field, injected by MsgCenterModelInjector, is passed to the
 * signer and is cleared in onDestroy.
 */
package com.example.zhiyun.my.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.example.df.zhiyun.log.mvp.contract.MsgModel;
import com.example.df.zhiyun.my.mvp.model.entity.MsgWrap;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class MsgCenterModel extends BaseModel implements MsgModel {
    Gson gson;
    Application application;

    public MsgCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<MsgWrap>> loadMsg(int pageNumber) {
        Map<String, Object> params = new HashMap<>();
        // pageNumber is sent unchanged under pageCurrent, and the page size is fixed at 10 items
        // per request.
        params.put("pageCurrent",pageNumber);
        params.put("pageSize",10);
        params.put("userId", UserManager.getInstance().getUserInfo().getId());
        params.put("roleId",UserManager.getInstance().getUserInfo().getRoleId());
        return mRepositoryManager.obtainRetrofitService(HomeworkApi2.class)
                .fetchUrlMsg("https://api.example/common/findMessageList", JsonRequestBodies.createSignedBody(application, params));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after BaseModel's teardown, so requests should not be built on this model once
        // onDestroy has run.
        this.application = null;
    }

    @Override
    public Observable<BaseResponse> sendMsg(int msgId) {
        Map<String, Object> params = new HashMap<>();
        // Only the message id and the user's identity are sent; the body carries no status value.
        params.put("id", msgId);
        params.put("userId", UserManager.getInstance().getUserInfo().getId());
        params.put("roleId", UserManager.getInstance().getUserInfo().getRoleId());
        return mRepositoryManager.obtainRetrofitService(HomeworkApi2.class)
                .sendUrlRequest("https://api.example/common/updateMessageStatus", JsonRequestBodies.createSignedBody(application, params));
    }



}
