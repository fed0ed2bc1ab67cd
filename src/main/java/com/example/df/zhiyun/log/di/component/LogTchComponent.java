/*
 * Declares the injection contract for LogTchActivity: a chaining Builder takes the LogTchHost and
 * the AppComponent, and build() returns the component whose inject fills the activity.
 */
package com.example.df.zhiyun.log.di.component;

import com.example.df.zhiyun.di.contract.LogTchHost;
import com.example.df.zhiyun.log.mvp.ui.activity.LogTchActivity;
import com.jess.arms.di.component.AppComponent;

public interface LogTchComponent {
    void inject(LogTchActivity homeworkHwTeacherActivity);

    interface Builder {
        Builder setView(LogTchHost view);

        Builder setAppComponent(AppComponent appComponent);

        LogTchComponent build();
    }
}
