/*
 * Contract for injecting IndexActivity; its Builder takes an app component and an EditionView and
 * must get both before build.
 */
package com.example.df.zhiyun.login.di.component;

import com.example.df.zhiyun.login.mvp.contract.EditionView;
import com.example.df.zhiyun.login.mvp.ui.activity.IndexActivity;

/**
 * The object graph of the start screen.
 */
public interface IndexComponent {
    void inject(IndexActivity activity);

    interface Builder {
        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        Builder view(EditionView view);

        IndexComponent build();
    }
}
