/*
 * Declares how a HwActivity is injected: a Builder takes the StudentRecordView and the
 * AppComponent, build() returns the component, and inject fills the activity.
 */
package com.example.df.zhiyun.vacation.di;

import com.example.df.zhiyun.contract2.StudentRecordView;
import com.example.df.zhiyun.vacation.mvp.ui.activity.HwActivity;
import com.jess.arms.di.component.AppComponent;

public interface HwActivityComponent {
      void inject(HwActivity activity);

      interface Builder {
            Builder setView(StudentRecordView view);

            Builder setAppComponent(AppComponent appComponent);

            HwActivityComponent build();
      }
}
