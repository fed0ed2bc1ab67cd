/*
 * Declares the injection contract for JoinActivity, plus a builder that takes a SimpleView and the
 * app component before build().
 */
package com.example.df.zhiyun.di.component3;

import com.example.df.zhiyun.join.mvp.ui.activity.JoinActivity;
import com.example.df.zhiyun.di.scope.SimpleView;
import com.jess.arms.a.a.a_2;

/**
 * Injects JoinActivity, the visitor home; DaggerJoinComponent builds it.
 */
public interface JoinComponent {
    void inject(JoinActivity activity);

    interface Builder {
        Builder setJoinModule(SimpleView module);

        Builder setAppComponent(a_2 appComponent);

        JoinComponent build();
    }
}
