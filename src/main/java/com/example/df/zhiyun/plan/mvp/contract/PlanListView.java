/*
 * Extends IModel but combines paging state, sort and filter setters with the plan request.
 * loadPlanWrap takes the sort code directly and returns a PlanWrap Observable.
 */
package com.example.df.zhiyun.plan.mvp.contract;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.plan.mvp.model.entity.PlanWrap;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

public interface PlanListView extends IModel {
    int getCurrentPage();

    int getTotalPages();

    void showPage(int page);

    void setSortOrder(int sort);

    void applyFilter(Map<String, Object> params);

    Map<String, Object> getFilterParams();

    void refreshPlans();

    Observable<BaseResponse<PlanWrap>> loadPlanWrap(int sort);
}
