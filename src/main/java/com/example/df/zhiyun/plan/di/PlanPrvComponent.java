/*
 * Declares injection into PlanPrvActivity and a builder taking a PlanView and an a_2 instance.
 * DaggerPlanPrvComponent implements both and requires both inputs.
 */
package com.example.df.zhiyun.plan.di;

import com.example.df.zhiyun.plan.mvp.contract.PlanView;
import com.example.df.zhiyun.plan.mvp.ui.activity.PlanPrvActivity;
import com.jess.arms.a.a.a_2;

public interface PlanPrvComponent {
  void inject(PlanPrvActivity planPrvActivity);

  interface PlanPrvComponentBuilder {
    PlanPrvComponentBuilder planPrvModule(PlanView view);

    PlanPrvComponentBuilder appComponent(a_2 appComponent);

    PlanPrvComponent build();
  }
}
