/*
 * Declares how a ParamsActivity is injected: a Builder takes the StudentManageView and the
 * AppComponent, build() returns the component, and inject fills the activity.
 */
package com.example.df.zhiyun.vacation.di;

import com.example.df.zhiyun.contract2.StudentManageView;
import com.example.df.zhiyun.vacation.mvp.ui.activity.ParamsActivity;
import com.jess.arms.di.component.AppComponent;

public interface ParamsActivityComponent {
      void inject(ParamsActivity activity);

      interface Builder {
            Builder setView(StudentManageView view);

            Builder setAppComponent(AppComponent appComponent);

            ParamsActivityComponent build();
      }
}
