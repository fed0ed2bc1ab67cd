package com.example.df.zhiyun.di.component;

import com.example.df.zhiyun.analy.mvp.ui.activity.KSChartActivity;
import com.example.df.zhiyun.contract.KsChartView;

/**
 * Injects KSChartActivity; the builder takes the app component and the view.
 */
public interface KSChartComponent {
    void inject(KSChartActivity activity);

    interface Builder {
        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        Builder view(KsChartView view);

        KSChartComponent build();
    }
}
