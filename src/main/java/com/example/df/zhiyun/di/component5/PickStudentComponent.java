/*
 * Declares injection into PickStudentActivity, and a builder that takes a ClassView and the app
 * component before build returns the component.
 */
package com.example.df.zhiyun.di.component5;

import com.example.df.zhiyun.excercise.contract.ClassView;
import com.example.df.zhiyun.put.mvp.ui.activity.PickStudentActivity;

public interface PickStudentComponent {
  void inject(PickStudentActivity activity);

  interface Builder {
    Builder setModule(ClassView view);

    Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent);

    PickStudentComponent build();
  }
}
