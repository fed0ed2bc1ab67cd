/*
 * Declares how a ProfileActivity is injected: a Builder takes the ResourceListView and the
 * AppComponent, build() returns the component, and inject fills the activity.
 */
package com.example.df.zhiyun.vacation.di;

import com.example.df.zhiyun.contract2.ResourceListView;
import com.example.df.zhiyun.vacation.mvp.ui.activity.ProfileActivity;
import com.jess.arms.di.component.AppComponent;

public interface ProfileActivityComponent {

      void inject(ProfileActivity activity);

      interface Builder {
            Builder setView(ResourceListView view);

            Builder setAppComponent(AppComponent appComponent);

            ProfileActivityComponent build();
      }
}
