/*
 * Declares a component that injects a CountBarActivity, built with a Builder that takes the app
 * component and a CountBarView module before build().
 */
package com.example.df.zhiyun.vacation.di;

import com.example.df.zhiyun.vacation.mvp.ui.activity.CountBarActivity;
import com.example.df.zhiyun.contract2.CountBarView;

public interface CountBarComponent {
    void inject(CountBarActivity activity);
    interface Builder{
        Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent);

        Builder setModule(CountBarView module);
        CountBarComponent build();
    }
}
