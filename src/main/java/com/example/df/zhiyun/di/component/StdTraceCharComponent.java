package com.example.df.zhiyun.di.component;

import com.example.df.zhiyun.analy.mvp.ui.activity.StdTraceCharActivity;
import com.example.df.zhiyun.contract.ClsCharView;

/**
 * Injects StdTraceCharActivity. Its builder takes the app component and the activity before build.
 */
public interface StdTraceCharComponent {
    void inject(StdTraceCharActivity target);

    interface Builder {
        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        Builder view(ClsCharView view);

        StdTraceCharComponent build();
    }
}
