package com.example.df.zhiyun.di.component;

import com.example.df.zhiyun.analy.mvp.ui.activity.StdHoldActivity;
import com.example.df.zhiyun.contract.FooterView;

/**
 * Injects StdHoldActivity; the builder takes the app component and the view.
 */
public interface StdHoldComponent {
    void inject(StdHoldActivity activity);

    interface Builder {
        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        Builder view(FooterView view);

        StdHoldComponent build();
    }
}
