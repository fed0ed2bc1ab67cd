/*
 * Contract for injecting GuideActivity; an implementation comes from giving its Builder an app
 * component and a LoginBaseView and then calling build.
 */
package com.example.df.zhiyun.login.di.component;

import com.example.df.zhiyun.login.mvp.contract.LoginBaseView;
import com.example.df.zhiyun.login.mvp.ui.activity.GuideActivity;

/**
 * The object graph of the first-run guide.
 */
public interface GuideComponent {
    void inject(GuideActivity activity);

    interface Builder {
        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        Builder view(LoginBaseView view);

        GuideComponent build();
    }
}
