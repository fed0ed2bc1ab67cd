/*
 * Declares injection into ExcerciseListStdActivity, and a builder that takes an ExtraView and the
 * app component before build returns the component.
 */
package com.example.df.zhiyun.di.component5;

import com.example.df.zhiyun.excercise.contract.ExtraView;
import com.example.df.zhiyun.put.mvp.ui.activity.ExcerciseListStdActivity;

public interface ExcerciseListStdComponent {
  void inject(ExcerciseListStdActivity activity);

  interface Builder {
    Builder setModule(ExtraView view);

    Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent);

    ExcerciseListStdComponent build();
  }
}
