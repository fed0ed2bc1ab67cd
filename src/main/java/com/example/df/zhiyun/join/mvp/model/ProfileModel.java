/*
 * Requests the resources inside one folder as an RxJava Observable, signing a body made of the
 * injected folderId and type. Both values are set when ProfileModel_Factory builds the model. The
 * query is therefore fixed at construction rather than passed on each call.
 */
package com.example.df.zhiyun.join.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.example.df.zhiyun.vacation.mvp.model.entity.ResourceItem;
import com.example.df.zhiyun.di.scope.ResourceModel;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProfileModel extends BaseModel implements ResourceModel {
    Gson gson;
    Application application;

    public ProfileModel(com.jess.arms.c.k_2 appManager) {
        super(appManager);
    }

    Integer folderId;
    Integer type;

    @Override
    public Observable<BaseResponse<List<ResourceItem>>> getResources() {
        Map<String, Object> map = new HashMap<>();
        // Unlike the other request models in this package, the body carries no user id; a null
        // folderId or type goes into the map as null.
        map.put("folderId", folderId);
        map.put("type", type);
        return a.a(HomeworkApi2.class).fetchVisitorBookFolderResources(JsonRequestBodies.createSignedBody(application, map));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
