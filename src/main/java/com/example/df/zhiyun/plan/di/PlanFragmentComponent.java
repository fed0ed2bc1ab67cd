/*
 * Declares injection into PlanFragment and a builder whose chained setters take a PlanLoadingView
 * and an a_2 instance before build returns the component.
 */
package com.example.df.zhiyun.plan.di;

import com.example.df.zhiyun.plan.mvp.contract.PlanLoadingView;
import com.example.df.zhiyun.plan.mvp.ui.fragment.PlanFragment;
import com.jess.arms.a.a.a_2;

public interface PlanFragmentComponent {
  void inject(PlanFragment planFragment);

  interface PlanFragmentComponentBuilder {
    PlanFragmentComponentBuilder planFragmentModule(PlanLoadingView view);

    PlanFragmentComponentBuilder appComponent(a_2 appComponent);

    PlanFragmentComponent build();
  }
}
