/*
 * Contract for injecting an ExcerciseListStdActivity; the Builder takes an ExerciseView and the
 * a_2 app component before build returns it.
 */
package com.example.df.zhiyun.paper.di;

import com.example.df.zhiyun.homework.mvp.contract.ExerciseView;
import com.example.df.zhiyun.paper.mvp.ui.activity.ExcerciseListStdActivity;
import com.jess.arms.a.a.a_2;

public interface ExcerciseListStdComponent {
    void inject(ExcerciseListStdActivity activity);


    interface Builder {
        Builder excerciseListStdModule(ExerciseView exerciseView);

        Builder appComponent(a_2 appComponent);

        ExcerciseListStdComponent build();
    }
}
