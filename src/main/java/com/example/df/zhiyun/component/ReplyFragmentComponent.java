/*
 * Declares the injector contract for ReplyFragment. Its Builder collects a ProgressNavigator and
 * the app component, then build() returns a component whose inject fills the fragment.
 */
package com.example.df.zhiyun.component;

import com.example.df.zhiyun.oral.mvp.ui.fragment.ReplyFragment;
import com.example.df.zhiyun.mvp.contract.ProgressNavigator;

public interface ReplyFragmentComponent {
    void inject(ReplyFragment replyFragment);

    interface Builder {
        Builder navigator(ProgressNavigator navigator);

        ReplyFragmentComponent.Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        ReplyFragmentComponent build();
    }
}
