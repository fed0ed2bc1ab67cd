/*
 * Declares the injection contract for LogStdActivity: a chaining Builder takes the LogStdView2
 * host and the AppComponent, and build() returns the component whose inject fills the activity.
 */
package com.example.df.zhiyun.log.di.component;

import com.example.df.zhiyun.di.contract.LogStdView2;
import com.example.df.zhiyun.log.mvp.ui.activity.LogStdActivity;
import com.jess.arms.di.component.AppComponent;

public interface LogStdComponent {
    void inject(LogStdActivity homeworkHwStdActivity);

    interface Builder {
        Builder setView(LogStdView2 view);

        Builder setAppComponent(AppComponent appComponent);

        LogStdComponent build();
    }
}
