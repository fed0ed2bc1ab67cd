/*
 * A Builder takes a QuestionView and the app component; build returns a component whose inject
 * fills a CorOralActivity.
 */
package com.example.df.zhiyun.component;

import com.example.df.zhiyun.mvp.contract.QuestionView;
import com.example.df.zhiyun.oral.mvp.ui.activity.CorOralActivity;

public interface CorOralComponent {
    interface Builder {
        Builder view(QuestionView corOralView);

        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        CorOralComponent build();
    }
    void inject(CorOralActivity corOralActivity);
}
