/*
 * Declares the injection contract for ConsultReportPersonFragment: a builder takes a
 * ComplexFilterView and the app-level component, and build() yields a component whose inject()
 * fills the fragment.
 */
package com.example.df.zhiyun.di.component;

import com.example.df.zhiyun.analy.mvp.ui.fragment.ConsultReportPersonFragment;
import com.example.df.zhiyun.contract.ComplexFilterView;

public interface ConsultReportPersonComponent {
  void inject(ConsultReportPersonFragment fragment);

  interface Builder {
    Builder view(ComplexFilterView view);

    Builder appComponent(com.jess.arms.a.a.a_2 component);

    ConsultReportPersonComponent build();
  }
}
