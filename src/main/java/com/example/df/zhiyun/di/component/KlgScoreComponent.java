package com.example.df.zhiyun.di.component;

import com.example.df.zhiyun.analy.mvp.ui.fragment.KlgScoreFragment;
import com.example.df.zhiyun.contract.ScoreReportView;

/**
 * Injects KlgScoreFragment; the builder takes the app component and the fragment.
 */
public interface KlgScoreComponent {
    void inject(KlgScoreFragment fragment);

    interface Builder {
        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        Builder fragment(ScoreReportView fragment);

        KlgScoreComponent build();
    }
}
