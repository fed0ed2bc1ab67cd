package com.example.df.zhiyun.di.component;

import com.example.df.zhiyun.analy.mvp.ui.fragment.GradeOverallFragment;
import com.example.df.zhiyun.contract.OverAllViewContract;

/**
 * Injects GradeOverallFragment; the builder takes the app component and the view.
 */
public interface OverallComponent {
    void inject(GradeOverallFragment fragment);

    interface Builder {
        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        Builder view(OverAllViewContract view);

        OverallComponent build();
    }
}
