/*
 * Declares a component that injects a VacationsActivity, built with a Builder that takes a
 * ClassReportView module and the app component before build().
 */
package com.example.df.zhiyun.vacation.di;

import com.example.df.zhiyun.vacation.mvp.ui.activity.VacationsActivity;
import com.example.df.zhiyun.contract2.ClassReportView;

public interface VacationsComponent {
    void inject(VacationsActivity activity);

    interface Builder {
        Builder setModule(ClassReportView module);

        Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent);

        VacationsComponent build();
    }
}
