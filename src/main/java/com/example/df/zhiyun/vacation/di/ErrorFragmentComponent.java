/*
 * Declares how an ErrorFragment is injected: a Builder takes the ErrorRecordView and the
 * AppComponent, build() returns the component, and inject then fills the fragment.
 */
package com.example.df.zhiyun.vacation.di;

import com.example.df.zhiyun.contract2.ErrorRecordView;
import com.example.df.zhiyun.vacation.mvp.ui.fragment.ErrorFragment;
import com.jess.arms.di.component.AppComponent;

public interface ErrorFragmentComponent {
      void inject(ErrorFragment fragment);

      interface Builder {
            Builder setView(ErrorRecordView view);

            Builder setAppComponent(AppComponent appComponent);

            ErrorFragmentComponent build();
      }
}
