/*
 * Declares a component that injects a CorHwFragment2, built with a Builder that takes the app
 * component and a TeacherLogView module before build().
 */
package com.example.df.zhiyun.vacation.di;

import com.example.df.zhiyun.vacation.mvp.ui.fragment.CorHwFragment2;
import com.example.df.zhiyun.contract2.TeacherLogView;

public interface CorHwComponent {
    void inject(CorHwFragment2 fragment);

    interface Builder {
        Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent);

        Builder setModule(TeacherLogView module);

        CorHwComponent build();
    }
}
