package com.example.df.zhiyun.listening.di.component;

import com.example.df.zhiyun.mvp.contract.ChapterView;
import com.example.df.zhiyun.oral.mvp.ui.activity.ListenerHeadActivity;

/**
 * Injects ListenerHeadActivity; the builder takes the app component and the view.
 */
public interface ListenerHeadComponent {
    void inject(ListenerHeadActivity activity);

    interface Builder {
        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        Builder view(ChapterView view);

        ListenerHeadComponent build();
    }
}
