/*
 * Declares the injection contract for StdListActivity: a chaining Builder takes the SubjectHost
 * and the AppComponent, and build() returns the component whose inject fills the activity.
 */
package com.example.df.zhiyun.log.di.component;

import com.example.df.zhiyun.di.contract.SubjectHost;
import com.example.df.zhiyun.log.mvp.ui.activity.StdListActivity;
import com.jess.arms.di.component.AppComponent;

public interface StdListComponent {
    void inject(StdListActivity homeworkStdSubjectActivity);

    interface Builder {
        Builder setView(SubjectHost view);

        Builder setAppComponent(AppComponent appComponent);

        StdListComponent build();
    }
}
