package com.example.df.zhiyun.di.component;

import com.example.df.zhiyun.analy.mvp.ui.activity.StdLineActivity;
import com.example.df.zhiyun.contract.ChartViewContract;

/**
 * Injects StdLineActivity (StdLineComponentImpl). The screen's appComponent and view calls go to the
 * builder's withAppComponent and withView.
 */
public interface LineComponent {
    void inject(StdLineActivity activity);

    interface Builder {
        Builder withView(ChartViewContract view);

        Builder withAppComponent(com.jess.arms.a.a.a_2 appComponent);

        LineComponent build();

        default Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
            return withAppComponent(appComponent);
        }

        default Builder view(ChartViewContract view) {
            return withView(view);
        }
    }
}
