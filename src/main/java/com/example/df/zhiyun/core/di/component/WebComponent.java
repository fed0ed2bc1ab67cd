/*
 * Declares how WebActivity gets its dependencies: a Builder takes appComponent and the view, and
 * build returns the component whose inject fills the activity.
 */
package com.example.df.zhiyun.core.di.component;

import com.example.df.zhiyun.common.mvp.ui.activity.WebActivity;
import com.example.df.zhiyun.core.mvp.contract.WebPageView;

/**
 * The object graph of the web page screen.
 */
public interface WebComponent {
    void inject(WebActivity activity);

    interface Builder {
        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        Builder view(WebPageView view);

        WebComponent build();
    }
}
