/*
 * Declares injection into PlanFilterActivity and a builder taking a FilterUpdateView and an a_2
 * instance. DaggerPlanFilterComponent implements both and requires both inputs.
 */
package com.example.df.zhiyun.plan.di;

import com.example.df.zhiyun.plan.mvp.contract.FilterUpdateView;
import com.example.df.zhiyun.plan.mvp.ui.activity.PlanFilterActivity;
import com.jess.arms.a.a.a_2;

public interface PlanFilterComponent {
  void inject(PlanFilterActivity planFilterActivity);

  interface PlanFilterComponentBuilder {
    PlanFilterComponentBuilder planFilterModule(FilterUpdateView view);

    PlanFilterComponentBuilder appComponent(a_2 appComponent);

    PlanFilterComponent build();
  }
}
