/*
 * Fetches the child resource folders under a parent code by signing a single codeId parameter and
 * calling HomeworkApi2.fetchResourceFolders, which yields a list of categories.
 */
package com.example.df.zhiyun.vacation.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerCategory;
import com.example.df.zhiyun.contract2.ExerciseCategoryModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CategoryModel extends BaseModel implements ExerciseCategoryModel {
    public CategoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    Gson gson;
    Application application;

    @Override
    public Observable<BaseResponse<List<ExcerCategory>>> fetchCategories(String parentCode) {
        Map<String, Object> map = new HashMap<>();
        // parentCode is sent unchanged; a null value is kept in the map because HashMap accepts
        // null values.
        map.put("codeId", parentCode);
        IRepositoryManager manager = mRepositoryManager;
        HomeworkApi2 service = manager.obtainRetrofitService(HomeworkApi2.class);
        return service.fetchResourceFolders(JsonRequestBodies.createSignedBody(application, map));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Requests built after onDestroy are signed with a null application.
        this.application = null;
    }
}
