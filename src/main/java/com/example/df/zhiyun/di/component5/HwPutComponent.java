/*
 * Declares injection into HwPutActivity, and a builder that takes a CategoryView and the app
 * component before build returns the component.
 */
package com.example.df.zhiyun.di.component5;

import com.example.df.zhiyun.excercise.contract.CategoryView;
import com.example.df.zhiyun.put.mvp.ui.activity.HwPutActivity;

public interface HwPutComponent {
  void inject(HwPutActivity activity);

  interface Builder {
    Builder setModule(CategoryView view);

    Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent);

    HwPutComponent build();
  }
}
