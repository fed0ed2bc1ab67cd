/*
 * Pages through the current teacher's plan books. loadPlanWrap merges the stored filter map with
 * paging and type values into a JSON body for getMyPlanBook. applyFilter sets the filters,
 * refreshPlans clears them and getFilterParams exposes them live. showPage and setSortOrder store
 * the values sent as resourceType and planType.
 */
package com.example.df.zhiyun.plan.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.example.df.zhiyun.plan.mvp.contract.PlanListView;
import com.example.df.zhiyun.plan.mvp.model.entity.PlanWrap;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class PlanModel extends BaseModel implements PlanListView {
    Gson gson;
    Application application;
    private int resourceType = 0;
    private int planType = 0;
    /**
     * Filter entries kept across loads; getFilterParams hands out this same map object.
     */
    Map<String,Object> params = new HashMap<>();

    public PlanModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public int getCurrentPage() {
        return this.resourceType;
    }

    @Override
    public Observable<BaseResponse<PlanWrap>> loadPlanWrap(int nextPage) {
        Map<String,Object> params = new HashMap<>();
        // Filters are copied first so the fixed keys written after them win; a filter holding
        // pageSize 20 is still sent with pageSize 10.
        params.putAll(this.params);
        params.put("teacherId", UserManager.getInstance().getUserInfo().getId());
        params.put("pageCurrent", nextPage);
        params.put("pageSize", 10);
        params.put("resourceType", resourceType);
        params.put("planType", planType);
        return a.a(HomeworkApi2.class).getMyPlanBook("http://api.example/myPlan/getMyPlanBook",JsonRequestBodies.create(application,params));
    }

    @Override
    public void applyFilter(Map<String, Object> params) {
        // This replaces the filters rather than merging them. Passing the map returned by
        // getFilterParams would clear it before the copy and leave no filters.
        this.params.clear();
        this.params.putAll(params);
    }

    @Override
    public void showPage(int pageIndex) {
        this.resourceType = pageIndex;
    }

    @Override
    public int getTotalPages() {
        return planType;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }

    @Override
    public void setSortOrder(int order) {
        this.planType = order;
    }

    @Override
    public Map<String, Object> getFilterParams() {
        return this.params;
    }

    @Override
    public void refreshPlans() {
        params.clear();
    }
}
