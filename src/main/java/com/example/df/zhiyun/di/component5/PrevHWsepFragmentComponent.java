/*
 * Declares injection into PrevHWsepFragment, and a builder that takes a ClassViewBase and the app
 * component before build returns the component.
 */
package com.example.df.zhiyun.di.component5;

import com.example.df.zhiyun.excercise.contract.ClassViewBase;
import com.example.df.zhiyun.put.mvp.ui.fragment.PrevHWsepFragment;

public interface PrevHWsepFragmentComponent {
  void inject(PrevHWsepFragment fragment);

  interface Builder {
    Builder setModule(ClassViewBase view);

    Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent);

    PrevHWsepFragmentComponent build();
  }
}
