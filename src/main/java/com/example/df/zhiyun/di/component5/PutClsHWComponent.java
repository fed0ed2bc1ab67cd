/*
 * Declares injection into PutClsHWActivity, and a builder taking an ExcerciseView and the app
 * component; DaggerPutClsHWComponent implements both.
 */
package com.example.df.zhiyun.di.component5;

import com.example.df.zhiyun.excercise.contract.ExcerciseView;
import com.example.df.zhiyun.put.mvp.ui.activity.PutClsHWActivity;

public interface PutClsHWComponent {
  void inject(PutClsHWActivity activity);

  interface Builder {
    Builder setActivityModule(ExcerciseView view);

    Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent);

    PutClsHWComponent build();
  }
}
