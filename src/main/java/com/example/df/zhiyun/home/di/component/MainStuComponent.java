/*
 * Defines how MainStuActivity gets its graph: a Builder takes the app component and the view, and
 * build() yields a component whose inject fills the activity.
 */
package com.example.df.zhiyun.home.di.component;

import com.example.df.zhiyun.home.mvp.contract.MainStuView;
import com.example.df.zhiyun.main.mvp.ui.activity.MainStuActivity;

/**
 * The object graph of the student home.
 */
public interface MainStuComponent {
    void inject(MainStuActivity target);

    /**
     * Both setters must be called before build(); DaggerMainStuComponent's build() checks each
     * one.
     */
    interface Builder {
        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        Builder view(MainStuView view);

        MainStuComponent build();
    }
}
