/*
 * Declares injection into ExcerListFragment, and a builder that takes a HomeworkView and the app
 * component before build returns the component.
 */
package com.example.df.zhiyun.di.component5;

import com.example.df.zhiyun.excercise.contract.HomeworkView;
import com.example.df.zhiyun.put.mvp.ui.fragment.ExcerListFragment;

public interface ExcerListFragmentComponent {
  void inject(ExcerListFragment fragment);

  interface Builder {
    Builder setModule(HomeworkView view);

    Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent);

    ExcerListFragmentComponent build();
  }
}
