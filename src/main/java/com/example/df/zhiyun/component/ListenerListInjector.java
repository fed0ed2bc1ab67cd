package com.example.df.zhiyun.component;

import com.example.df.zhiyun.mvp.contract.ActivityView;
import com.example.df.zhiyun.oral.mvp.ui.activity.ListenerListActivity;

/**
 * Injects ListenerListActivity; the builder takes the app component and the view.
 */
public interface ListenerListInjector {
  void inject(ListenerListActivity activity);

  interface Builder {
    Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

    Builder view(ActivityView view);

    ListenerListInjector build();
  }
}
