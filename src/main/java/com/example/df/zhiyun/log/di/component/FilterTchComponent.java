/*
 * Declares the injection contract for FilterTchActivity: a chaining Builder takes the
 * FilterTchView and the AppComponent, and build() returns the component whose inject fills the
 * activity.
 */
package com.example.df.zhiyun.log.di.component;

import com.example.df.zhiyun.di.contract.FilterTchView;
import com.example.df.zhiyun.log.mvp.ui.activity.FilterTchActivity;
import com.jess.arms.di.component.AppComponent;

public interface FilterTchComponent {
    void inject(FilterTchActivity homeworkTchFilterActivity);

    interface Builder {
        Builder setView(FilterTchView view);

        Builder setAppComponent(AppComponent appComponent);

        FilterTchComponent build();
    }
}
