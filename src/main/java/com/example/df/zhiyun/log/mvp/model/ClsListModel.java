/*
 * Loads the class list for one homework. getClsItems puts the user id held by UserManager and the
 * injected homework id into a map, signs it into a JSON body with the injected application, and
 * posts it through the homework API taken from the repository manager. onDestroy clears
 * application, which the signing step reads.
 */
package com.example.df.zhiyun.log.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.di.contract.ClsListView;
import com.example.df.zhiyun.log.mvp.model.entity.ClsItem;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 班级集合查看 model
 */
public class ClsListModel extends BaseModel implements ClsListView {
    Gson gson;
    Application application;

    /**
     * Set by injection after construction, so it stays null until the injector runs; it is put
     * into the request map without checks.
     */
    Integer homeworkId;

    @Override
    public Observable<BaseResponse<List<ClsItem>>> getClsItems() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", UserManager.getInstance().getUserInfo().getId());
        params.put("homeworkId", homeworkId);
        HomeworkApi2 api = mRepositoryManager.obtainRetrofitService(HomeworkApi2.class);
        return api.listStudentClasses(JsonRequestBodies.createSignedBody(application, params));
    }

    public ClsListModel(IRepositoryManager appManager) {
        super(appManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        application = null;
    }
}
