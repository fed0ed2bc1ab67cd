package com.example.df.zhiyun.di.component;

import com.example.df.zhiyun.analy.mvp.ui.activity.GradeScoreActivity;
import com.example.df.zhiyun.contract.ScoreView;

/**
 * Injects GradeScoreActivity; the builder takes the app component and the view.
 */
public interface GradeScoreComponent {
    void inject(GradeScoreActivity activity);

    interface Builder {
        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        Builder view(ScoreView view);

        GradeScoreComponent build();
    }
}
