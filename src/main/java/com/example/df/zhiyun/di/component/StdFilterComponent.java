package com.example.df.zhiyun.di.component;

import com.example.df.zhiyun.analy.mvp.ui.activity.StdFilterActivity;
import com.example.df.zhiyun.contract.ProgressView;

/**
 * Injects StdFilterActivity; the builder takes the app component and the view.
 */
public interface StdFilterComponent {
    void inject(StdFilterActivity activity);

    interface Builder {
        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        Builder view(ProgressView view);

        StdFilterComponent build();
    }
}
