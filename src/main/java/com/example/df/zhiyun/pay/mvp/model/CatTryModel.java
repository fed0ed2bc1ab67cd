/*
 * Loads exercise categories for a code id by calling fetchResourceFolders on HomeworkApi2, with a
 * request body made by JsonRequestBodies.createSignedBody from the application and a one-entry
 * params map.
 */
package com.example.df.zhiyun.pay.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerCategory;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.oral.mvp.contract.CategoryModel2;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CatTryModel extends BaseModel implements CategoryModel2 {
    Gson gson;
    Application application;

    public CatTryModel(k_2 repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears application, which loadCategories passes to createSignedBody, so loadCategories
        // must run before onDestroy.
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<List<ExcerCategory>>> loadCategories(String id) {
        Map<String, Object> params = new HashMap<>();
        // The id is sent under the "codeId" key as the only parameter.
        params.put("codeId", id);
        Observable<BaseResponse<List<ExcerCategory>>> success = a.a(HomeworkApi2.class)
                .fetchResourceFolders(JsonRequestBodies.createSignedBody(application, params));
        return success;
    }
}
