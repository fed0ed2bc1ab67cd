/*
 * Declares a component that injects a VacationsStdActivity, built with a Builder that takes an
 * ExerciseRecordView module and the app component before build().
 */
package com.example.df.zhiyun.vacation.di;

import com.example.df.zhiyun.vacation.mvp.ui.activity.VacationsStdActivity;
import com.example.df.zhiyun.contract2.ExerciseRecordView;

public interface VacationsStdComponent {
    void inject(VacationsStdActivity activity);

    interface Builder {
        Builder setModule(ExerciseRecordView module);

        Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent);

        VacationsStdComponent build();
    }
}
