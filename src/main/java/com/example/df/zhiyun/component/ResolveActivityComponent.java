/*
 * Declares the injector contract for ResolveActivity. Its Builder takes a QuestionListView and the
 * app component, and build() returns a component whose inject fills the activity.
 */
package com.example.df.zhiyun.component;

import com.example.df.zhiyun.oral.mvp.ui.activity.ResolveActivity;
import com.example.df.zhiyun.mvp.contract.QuestionListView;

public interface ResolveActivityComponent {
    void inject(ResolveActivity resolveActivity);

    interface  Builder{
        Builder view(QuestionListView view);

        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        ResolveActivityComponent build();
    }


}
