/*
 * Declares a component that injects a CorStdsActivity, built with a Builder that takes the app
 * component and a ClassListView module before build().
 */
package com.example.df.zhiyun.vacation.di;

import com.example.df.zhiyun.vacation.mvp.ui.activity.CorStdsActivity;
import com.example.df.zhiyun.contract2.ClassListView;

public interface CorStdsComponent {
    void inject(CorStdsActivity activity);

    interface Builder {
        Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent);

        Builder setModule(ClassListView module);

        CorStdsComponent build();
    }
}
