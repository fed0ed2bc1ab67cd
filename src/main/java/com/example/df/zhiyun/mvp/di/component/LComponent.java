package com.example.df.zhiyun.mvp.di.component;

import com.example.df.zhiyun.mvp.contract.ProfileView;
import com.example.df.zhiyun.oral.mvp.ui.activity.LActivity;

/**
 * Injects LActivity; the builder takes the app component and the view.
 */
public interface LComponent {
    void inject(LActivity activity);

    interface Builder {
        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        Builder view(ProfileView view);

        LComponent build();
    }
}
