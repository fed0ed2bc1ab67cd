package com.example.df.zhiyun.component;

import com.example.df.zhiyun.mvp.contract.ReportView;
import com.example.df.zhiyun.oral.mvp.ui.fragment.PartFragment;

/**
 * Injects PartFragment; the builder takes the app component and the view.
 */
public interface PartInjector {
  void inject(PartFragment fragment);

  interface Builder {
    Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

    Builder view(ReportView view);

    PartInjector build();
  }
}
