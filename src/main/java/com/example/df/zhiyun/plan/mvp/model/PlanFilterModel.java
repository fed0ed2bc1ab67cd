/*
 * Loads the plan filter dictionary for the current teacher. loadFilters combines the teacher id
 * from UserManager with the injected resourceType and planType into a JSON body and returns the
 * getPlanDict call as an Observable. PlanFilterModelFactory fills the fields after construction,
 * and onDestroy releases the Application.
 */
package com.example.df.zhiyun.plan.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.example.df.zhiyun.plan.mvp.contract.FilterView;
import com.example.df.zhiyun.plan.mvp.model.entity.FilterWrap;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class PlanFilterModel extends BaseModel implements FilterView {
    Gson gson;
    Application application;
    Integer resourceType;
    Integer planType;

    public PlanFilterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<FilterWrap>> loadFilters() {
        Map<String,Object> params = new HashMap<>();
        params.put("teacherId", UserManager.getInstance().getUserInfo().getId());
        params.put("resourceType", resourceType);
        params.put("planType", planType);
        // A fresh map is built per call, so no request state is kept between calls; after
        // onDestroy the body would be built with a null application.
        return a.a(HomeworkApi2.class).getPlanDict("http://api.example/myPlan/getPlanDict",JsonRequestBodies.create(application,params));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
