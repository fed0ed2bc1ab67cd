/*
 * Declares the injection contract for PaperConsultStdActivity: its builder collects a UserInfoView
 * and the app-level component, and build() yields a component whose inject() fills the activity.
 */
package com.example.df.zhiyun.di.component;

import com.example.df.zhiyun.analy.mvp.ui.activity.PaperConsultStdActivity;
import com.example.df.zhiyun.contract.UserInfoView;

public interface PaperConsultStdComponent {
  void inject(PaperConsultStdActivity activity);

  interface Builder {
    Builder withView(UserInfoView view);
    Builder withAppComponent(com.jess.arms.a.a.a_2 component);
    PaperConsultStdComponent build();
  }
}
