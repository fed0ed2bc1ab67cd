/*
 * Requests the folder categories of one book for the signed-in user and returns them as an RxJava
 * Observable of BaseResponse. The body pairs the given bookId with the user id from UserManager.
 * It is signed using the injected application, which CategoryModel_MembersInjector sets after
 * construction and onDestroy clears.
 */
package com.example.df.zhiyun.join.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerCategory;
import com.example.df.zhiyun.di.scope.CategoryModel2;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CategoryModel extends BaseModel implements CategoryModel2 {
    Gson gson;
    Application application;

    public CategoryModel(com.jess.arms.c.k_2 appManager) {
        super(appManager);
    }

    @Override
    public Observable<BaseResponse<List<ExcerCategory>>> getCategories(String bookId) {
        Map<String, Object> map = new HashMap<>();
        // bookId is put in as given; a null id stays a null map value, since HashMap accepts null
        // values.
        map.put("bookId",bookId);
        map.put("userId",UserManager.getInstance().getUserInfo().getId());
        return a.a(HomeworkApi2.class).fetchVisitorBookFolders(JsonRequestBodies.
                createSignedBody(application, map));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
