package com.example.df.zhiyun.di.component;

import com.example.df.zhiyun.analy.mvp.ui.activity.GradListActivity;
import com.example.df.zhiyun.contract.ReportParamsView;

/**
 * Injects GradListActivity; the builder takes the app component and the view.
 */
public interface GradListComponent {
    void inject(GradListActivity activity);

    interface Builder {
        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        Builder view(ReportParamsView view);

        GradListComponent build();
    }
}
