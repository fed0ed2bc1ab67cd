/*
 * Lets PointsRateActivity be injected once a Builder has a PointsRateView and an a_2 and build has
 * returned the component.
 */
package com.example.df.zhiyun.err.di;

import com.example.df.zhiyun.di.arg.PointsRateView;
import com.example.df.zhiyun.err.mvp.ui.activity.PointsRateActivity;
import com.jess.arms.a.a.a_2;

public interface PointsRateActivityComponent {
    void inject(PointsRateActivity activity);

    interface Builder {
        Builder view(PointsRateView view);

        Builder appComponent(a_2 appComponent);

        PointsRateActivityComponent build();
    }
}
