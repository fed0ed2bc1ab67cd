/*
 * View contract with no methods; the plan provider factories take it as their input.
 */
package com.example.df.zhiyun.plan.mvp.contract;

import com.jess.arms.mvp.IView;

public interface PlanView extends IView {
}
