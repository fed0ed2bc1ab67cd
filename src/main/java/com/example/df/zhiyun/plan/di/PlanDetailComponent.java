/*
 * Declares injection into PlanDetailActivity and a builder whose chained setters take a
 * PlanDetailUpdateView and an a_2 instance before build returns the component.
 */
package com.example.df.zhiyun.plan.di;

import com.example.df.zhiyun.plan.mvp.contract.PlanDetailUpdateView;
import com.example.df.zhiyun.plan.mvp.ui.activity.PlanDetailActivity;
import com.jess.arms.a.a.a_2;

public interface PlanDetailComponent {
  void inject(PlanDetailActivity planDetailActivity);

  interface PlanDetailComponentBuilder {
    PlanDetailComponentBuilder planDetailModule(PlanDetailUpdateView view);

    PlanDetailComponentBuilder appComponent(a_2 appComponent);

    PlanDetailComponent build();
  }
}
