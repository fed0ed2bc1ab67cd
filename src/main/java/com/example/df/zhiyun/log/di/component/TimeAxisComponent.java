/*
 * Declares the injection contract for TimeAxisActivity, which DaggerTimeAxisComponent implements.
 * Its build() throws IllegalStateException unless both setView and setAppComponent were called
 * first.
 */
package com.example.df.zhiyun.log.di.component;

import com.example.df.zhiyun.di.contract.LogStdHost;
import com.example.df.zhiyun.log.mvp.ui.activity.TimeAxisActivity;
import com.jess.arms.di.component.AppComponent;

public interface TimeAxisComponent {
    void inject(TimeAxisActivity homeworkHwTimeAxisActivity);

    interface Builder {
        TimeAxisComponent.Builder setView(LogStdHost view);

        Builder setAppComponent(AppComponent appComponent);

        TimeAxisComponent build();
    }
}
