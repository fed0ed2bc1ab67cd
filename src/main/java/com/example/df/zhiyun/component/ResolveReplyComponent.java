/*
 * A Builder accepts a PermissionPresenter through view, plus the app component; build yields a
 * component whose inject fills a ResolveReplyFragment.
 */
package com.example.df.zhiyun.component;

import com.example.df.zhiyun.mvp.contract.PermissionPresenter;
import com.example.df.zhiyun.oral.mvp.ui.fragment.ResolveReplyFragment;

public interface ResolveReplyComponent {
    interface Builder {
        Builder view(PermissionPresenter resolveReplyView);

        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        ResolveReplyComponent build();
    }
    void inject(ResolveReplyFragment resolveReplyFragment);
}
