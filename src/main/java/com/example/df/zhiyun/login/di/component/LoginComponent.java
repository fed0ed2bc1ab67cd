/*
 * Contract for injecting LoginActivity; its Builder takes an app component and a LoginView and
 * needs both before build.
 */
package com.example.df.zhiyun.login.di.component;

import com.example.df.zhiyun.login.mvp.contract.LoginView;
import com.example.df.zhiyun.login.mvp.ui.activity.LoginActivity;

/**
 * The object graph of the login screen.
 */
public interface LoginComponent {
    void inject(LoginActivity activity);

    interface Builder {
        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        Builder view(LoginView view);

        LoginComponent build();
    }
}
