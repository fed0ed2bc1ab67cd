package com.example.df.zhiyun.oral.di.component;

import com.example.df.zhiyun.mvp.contract.CourseNavigator;
import com.example.df.zhiyun.oral.mvp.ui.fragment.SituationFragment;

/**
 * Injects SituationFragment; the builder takes the app component and the fragment.
 */
public interface SituationComponent {
    void inject(SituationFragment fragment);

    interface Builder {
        Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent);

        Builder setModule(CourseNavigator module);

        SituationComponent build();
    }
}
