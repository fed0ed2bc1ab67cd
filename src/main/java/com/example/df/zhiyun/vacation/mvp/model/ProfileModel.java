/*
 * Fetches the resources of one book folder by signing folderId and type and calling
 * HomeworkApi2.fetchBookFolderResources.
 */
package com.example.df.zhiyun.vacation.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.example.df.zhiyun.contract2.ResourceListModel;
import com.example.df.zhiyun.vacation.mvp.model.entity.ResourceItem;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProfileModel extends BaseModel implements ResourceListModel {
    public ProfileModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    Gson gson;
    Application application;

    /**
     * folderId and type are boxed Integers read when fetchResources runs; no code in this class
     * assigns them, and an unset one is sent as null.
     */
    Integer folderId;
    Integer type;

    @Override
    public Observable<BaseResponse<List<ResourceItem>>> fetchResources() {
        Map<String, Object> map = new HashMap<>();
        map.put("folderId", folderId);
        map.put("type", type);
        IRepositoryManager manager = mRepositoryManager;
        HomeworkApi2 service = manager.obtainRetrofitService(HomeworkApi2.class);
        return service.fetchBookFolderResources(JsonRequestBodies.createSignedBody(application, map));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Requests built afterwards are signed with a null application.
        this.application = null;
    }
}
