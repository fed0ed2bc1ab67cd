package com.example.df.zhiyun.di.component;

import com.example.df.zhiyun.analy.mvp.ui.fragment.GradeDistFragment;
import com.example.df.zhiyun.contract.GradeDistView;

/**
 * Injects GradeDistFragment; the builder takes the app component and the view.
 */
public interface GradeDistComponent {
    void inject(GradeDistFragment fragment);

    interface Builder {
        Builder view(GradeDistView view);

        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        GradeDistComponent build();
    }
}
