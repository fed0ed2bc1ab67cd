/*
 * Requests one page of the student homework list, ten items per page, combining the caller's
 * filters with the current user id and a status pair chosen by the type field. The signed request
 * is returned as-is for the caller to subscribe to.
 */
package com.example.zhiyun.put.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.analy.mvp.model.entity.PageWrap;
import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.excercise.contract.HomeworkModel;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.main.mvp.model.entity.HomeworkTodo;
import com.example.df.zhiyun.paper.mvp.model.entity.DomainBaseResponse;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class ExcerListModel extends BaseModel implements HomeworkModel {
    Gson gson;
    Application application;

    Integer type;

    public ExcerListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }

    @Override
    public Observable<DomainBaseResponse<PageWrap<HomeworkTodo>>> fetchHomeworkTodos(int pageCurrent, Map<String, Object> extraParams) {
        Map<String, Object> fbody = new HashMap<>();
        // Caller parameters go in first, so any userId, pageCurrent, pageSize, submitStatus or
        // correctStatus they carry is overwritten below; extraParams must not be null, because
        // HashMap.putAll rejects null.
        fbody.putAll(extraParams);
        fbody.put("userId", UserManager.getInstance().getUserInfo().getId());
        fbody.put("pageCurrent", pageCurrent);
        fbody.put("pageSize", 10);

        // type must be non-null: 0 sends submitStatus 0 and correctStatus 0, 1 sends 1 and 0, and
        // any other value, such as 2, sends 1 and 1.
        if (type == 0) {
            fbody.put("submitStatus", 0);
            fbody.put("correctStatus", 0);
        } else if (type == 1) {
            fbody.put("submitStatus", 1);
            fbody.put("correctStatus", 0);
        } else {
            fbody.put("submitStatus", 1);
            fbody.put("correctStatus", 1);
        }

        return mRepositoryManager.obtainRetrofitService(HomeworkApi2.class).fetchStudentHomeworkList(JsonRequestBodies.createSignedBody(application, fbody));
    }

}
