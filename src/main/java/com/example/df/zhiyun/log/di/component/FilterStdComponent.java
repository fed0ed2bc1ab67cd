/*
 * Declares the injection contract for FilterStdActivity: a chaining Builder takes the
 * FilterStdView and the AppComponent, and build() returns the component whose inject fills the
 * activity.
 */
package com.example.df.zhiyun.log.di.component;

import com.example.df.zhiyun.di.contract.FilterStdView;
import com.example.df.zhiyun.log.mvp.ui.activity.FilterStdActivity;
import com.jess.arms.di.component.AppComponent;

public interface FilterStdComponent {
    void inject(FilterStdActivity homeworkStdFilterActivity);

    interface Builder {
        Builder setView(FilterStdView view);

        Builder setAppComponent(AppComponent appComponent);

        FilterStdComponent build();
    }
}
