/*
 * Declares injection into DualTableActivity, and a builder that takes a PlainView and the app
 * component before build returns the component.
 */
package com.example.df.zhiyun.di.component5;

import com.example.df.zhiyun.excercise.contract.PlainView;
import com.example.df.zhiyun.put.mvp.ui.activity.DualTableActivity;

public interface DualTableComponent {
  void inject(DualTableActivity activity);

  interface Builder {
    Builder setModule(PlainView view);

    Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent);

    DualTableComponent build();
  }
}
