package com.example.df.zhiyun.analysis.di.component;

import com.example.df.zhiyun.analy.mvp.ui.activity.ClsInActivity;
import com.example.df.zhiyun.contract.ClsInView;

/**
 * Injects ClsInActivity; the builder takes the app component and the view.
 */
public interface ClsInComponent {
    void inject(ClsInActivity activity);

    interface Builder {
        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        Builder view(ClsInView view);

        ClsInComponent build();
    }
}
