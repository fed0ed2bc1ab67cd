/*
 * Declares a component that injects a VctHwListActivity, built with a Builder that takes the app
 * component and an ExerciseDetailView module before build().
 */
package com.example.df.zhiyun.vacation.di;

import com.example.df.zhiyun.vacation.mvp.ui.activity.VctHwListActivity;
import com.example.df.zhiyun.contract2.ExerciseDetailView;

public interface VctHwListComponent {


    void inject(VctHwListActivity activity);

    interface Builder {
        Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent);

        Builder setModule(ExerciseDetailView module);

        VctHwListComponent build();
    }
}
