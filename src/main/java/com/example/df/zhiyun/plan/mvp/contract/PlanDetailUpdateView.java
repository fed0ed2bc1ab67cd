/*
 * View contract that receives one PlanDetail to display.
 */
package com.example.df.zhiyun.plan.mvp.contract;

import com.example.df.zhiyun.plan.mvp.model.entity.PlanDetail;
import com.jess.arms.mvp.IView;

public interface PlanDetailUpdateView extends IView {
    void showPlanDetail(PlanDetail detail);
}
