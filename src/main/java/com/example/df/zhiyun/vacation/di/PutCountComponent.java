/*
 * Declares a component that injects a PutCountActivity, built with a Builder that takes a
 * CountDataView module and the app component before build().
 */
package com.example.df.zhiyun.vacation.di;

import com.example.df.zhiyun.vacation.mvp.ui.activity.PutCountActivity;
import com.example.df.zhiyun.contract2.CountDataView;

public interface PutCountComponent {
    void inject(PutCountActivity activity);

    interface Builder {
        PutCountComponent.Builder setModule(CountDataView module);

        PutCountComponent.Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent);

        PutCountComponent build();
    }
}
