package com.example.df.zhiyun.component;

import com.example.df.zhiyun.mvp.contract.ResultView;
import com.example.df.zhiyun.oral.mvp.ui.fragment.OralBookListFragment;

/**
 * Injects OralBookListFragment; the builder takes the app component and the view.
 */
public interface OralBookComponent {
  void inject(OralBookListFragment fragment);

  interface Builder {
    Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

    Builder view(ResultView view);

    OralBookComponent build();
  }
}
