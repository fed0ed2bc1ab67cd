/*
 * Fetches pages of homework items through HomeworkService. Each request carries the current user's
 * id and is signed with the injected Application by JsonRequestBodies. The gson and application
 * fields are filled after construction by CorHwModelMembersInjector.
 */
package com.example.df.zhiyun.assist.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.analy.mvp.model.entity.PageWrap;
import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.assist.mvp.model.entity.HWDuty;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.duty.mvp.contract.DutyModel;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.http.api.HomeworkService;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class CorHwModel extends BaseModel implements DutyModel {
    Gson gson;
    Application application;

    public CorHwModel(k_2 repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<PageWrap<HWDuty>>> loadDutyPage(int pageCurrent) {
        // Page size is fixed at 10, and the caller chooses pageCurrent. User info must already be
        // loaded, since its id is read without a null check.
        Map<String,Object> body=new HashMap<>();
        body.put("userId", UserManager.getInstance().getUserInfo().getId());
        body.put("pageCurrent",pageCurrent);
        body.put("pageSize", 10);
        return a.a(HomeworkService.class).fetchApplyCorrectHomeworks(JsonRequestBodies.createSignedBody(application,body));
    }

    @Override
    public Observable<BaseResponse> fetchDuties() {
        return UserManager.getInstance().refreshUserInfo(application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the Application reference. Both request methods read it, so they must not run
        // after onDestroy.
        this.application=null;
    }
}
