/*
 * Declares the component that injects a CorStdsActivity, built from a CorStdsView and an a_2
 * passed to its Builder before build().
 */
package com.example.df.zhiyun.assist.mvp.component;

import com.example.df.zhiyun.assist.mvp.ui.activity.CorStdsActivity;
import com.example.df.zhiyun.duty.mvp.contract.CorStdsView;
import com.jess.arms.a.a.a_2;

public interface CorStdsComponent {
  void inject(CorStdsActivity activity);

  interface Builder {

    Builder corStdsView(CorStdsView view);

    Builder appComponent(a_2 appComponent);

    CorStdsComponent build();
  }
}
