/*
 * Loads the ExcerCategory list for one book from the resource-folder endpoint with a single signed
 * request and returns the response unchanged.
 */
package com.example.zhiyun.put.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.excercise.contract.CategoryModel2;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerCategory;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HwPutModel extends BaseModel implements CategoryModel2 {
    Gson gson;
    Application application;

    public HwPutModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The request body is signed with application, so fetchCategories must run before this
        // clears it.
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<List<ExcerCategory>>> fetchCategories(String bookId) {
        Map<String, Object> fbody = new HashMap<>();
        // The book id is sent under the key codeId; a null id is still put, since HashMap accepts
        // null values.
        fbody.put("codeId", bookId);
        return mRepositoryManager.obtainRetrofitService(HomeworkApi2.class).fetchResourceFolders(JsonRequestBodies.createSignedBody(application, fbody));
    }

}
