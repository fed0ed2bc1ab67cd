package com.example.df.zhiyun.di.component;

import com.example.df.zhiyun.analy.mvp.ui.fragment.GradeRankDistFragment;
import com.example.df.zhiyun.contract.RankDistViewContract;

/**
 * Injects GradeRankDistFragment; the builder takes the app component and the view.
 */
public interface GradeRankDistComponent {
    void inject(GradeRankDistFragment fragment);

    interface Builder {
        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        Builder view(RankDistViewContract view);

        GradeRankDistComponent build();
    }
}
