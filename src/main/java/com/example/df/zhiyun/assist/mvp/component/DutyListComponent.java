package com.example.df.zhiyun.assist.mvp.component;

import com.example.df.zhiyun.assist.mvp.ui.activity.DutyListActivity;
import com.example.df.zhiyun.duty.mvp.contract.StdsListView;
import com.jess.arms.a.a.a_2;

/**
 * Injects DutyListActivity. build() requires both the view and the app component to be set.
 */
public interface DutyListComponent {
  void inject(DutyListActivity activity);

  interface Builder {
    Builder appComponent(a_2 appComponent);

    Builder view(StdsListView view);

    DutyListComponent build();
  }
}
