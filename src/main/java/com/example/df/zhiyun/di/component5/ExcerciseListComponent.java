/*
 * Declares injection into ExcerciseListActivity, and a builder that takes a ContextView and the
 * app component before build returns the component.
 */
package com.example.df.zhiyun.di.component5;

import com.example.df.zhiyun.excercise.contract.ContextView;
import com.example.df.zhiyun.put.mvp.ui.activity.ExcerciseListActivity;

public interface ExcerciseListComponent {
  void inject(ExcerciseListActivity activity);

  interface Builder {
    Builder setModule(ContextView module);

    Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent);

    ExcerciseListComponent build();
  }
}
