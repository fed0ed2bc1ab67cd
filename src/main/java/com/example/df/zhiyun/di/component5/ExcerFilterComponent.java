/*
 * Declares injection into ExcerFilterActivity, and a builder that takes a FilterView and the app
 * component before build returns the component.
 */
package com.example.df.zhiyun.di.component5;

import com.example.df.zhiyun.excercise.contract.FilterView;
import com.example.df.zhiyun.put.mvp.ui.activity.ExcerFilterActivity;

public interface ExcerFilterComponent {
  void inject(ExcerFilterActivity activity);

  interface Builder {
    Builder setModule(FilterView view);

    Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent);

    ExcerFilterComponent build();
  }
}
