package com.example.df.zhiyun.di.component;

import com.example.df.zhiyun.analy.mvp.ui.activity.TchFilterActivity;
import com.example.df.zhiyun.contract.ReportListView;

/**
 * Injects TchFilterActivity; the builder takes the app component and the view.
 */
public interface TchFilterComponent {
    void inject(TchFilterActivity activity);

    interface Builder {
        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        Builder view(ReportListView view);

        TchFilterComponent build();
    }
}
