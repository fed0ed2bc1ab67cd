/*
 * Declares injection into PutTypeActivity, and a builder taking a StateView and the app component;
 * DaggerPutTypeComponent implements both.
 */
package com.example.df.zhiyun.di.component5;

import com.example.df.zhiyun.excercise.contract.StateView;
import com.example.df.zhiyun.put.mvp.ui.activity.PutTypeActivity;

public interface PutTypeComponent {
  void inject(PutTypeActivity activity);

  interface Builder {
    Builder setModule(StateView view);

    Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent);

    PutTypeComponent build();
  }
}
