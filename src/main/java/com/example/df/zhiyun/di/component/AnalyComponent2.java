package com.example.df.zhiyun.di.component;

import com.example.df.zhiyun.analy.mvp.ui.fragment.RepSelFragment;
import com.example.df.zhiyun.contract.GradeView;

/**
 * Injects RepSelFragment (ComponentFactory). Its builder takes the app component and the fragment before build.
 */
public interface AnalyComponent2 {
    void inject(RepSelFragment target);

    interface Builder {
        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        Builder view(GradeView view);

        AnalyComponent2 build();
    }
}
