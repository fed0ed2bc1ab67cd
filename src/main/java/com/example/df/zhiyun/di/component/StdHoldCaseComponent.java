package com.example.df.zhiyun.di.component;

import com.example.df.zhiyun.analy.mvp.ui.activity.StdHoldCaseActivity;
import com.example.df.zhiyun.contract.TabView;

/**
 * Injects StdHoldCaseActivity. Its builder takes the app component and the view before build.
 */
public interface StdHoldCaseComponent {
    void inject(StdHoldCaseActivity target);

    interface Builder {
        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        Builder view(TabView view);

        StdHoldCaseComponent build();
    }
}
