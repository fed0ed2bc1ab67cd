/*
 * Defines how MainTchActivity gets its graph: a Builder takes the app component and the view, and
 * build() yields a component whose inject fills the activity.
 */
package com.example.df.zhiyun.home.di.component;

import com.example.df.zhiyun.home.mvp.contract.MainTchView;
import com.example.df.zhiyun.main.mvp.ui.activity.MainTchActivity;

/**
 * The object graph of the teacher home.
 */
public interface MainTchComponent {
    void inject(MainTchActivity target);

    /**
     * Both setters must be called before build(); DaggerMainTchComponent's build() checks each
     * one.
     */
    interface Builder {
        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        Builder view(MainTchView view);

        MainTchComponent build();
    }
}
