/*
 * Declares a component that injects a CountActivity, built with a Builder that takes the app
 * component and a ClassStaticsView before build().
 */
package com.example.df.zhiyun.vacation.di;

import com.example.df.zhiyun.vacation.mvp.ui.activity.CountActivity;
import com.example.df.zhiyun.contract2.ClassStaticsView;

public interface CountComponent {
    void inject(CountActivity activity);

    interface Builder {
        Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent);

        Builder setModule(ClassStaticsView view);


        CountComponent build();
    }
}
