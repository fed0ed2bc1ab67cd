/*
 * Declares the Dagger component that injects a CorHwFragment; its Builder takes a DutyListView and
 * an a_2, both required before build().
 */
package com.example.df.zhiyun.assist.mvp.component;

import com.example.df.zhiyun.assist.mvp.ui.fragment.CorHwFragment;
import com.example.df.zhiyun.duty.mvp.contract.DutyListView;
import com.jess.arms.a.a.a_2;

public interface CorHwComponent {
  void inject(CorHwFragment fragment);

  interface Builder {
    Builder dutyListView(DutyListView view);

    Builder appComponent(a_2 appComponent);

    CorHwComponent build();
  }
}
