/*
 * A Builder takes a ChapterPresenter through view, plus the app component; build yields a
 * component whose inject fills a ResolveSelFragment.
 */
package com.example.df.zhiyun.component;

import com.example.df.zhiyun.mvp.contract.ChapterPresenter;
import com.example.df.zhiyun.oral.mvp.ui.fragment.ResolveSelFragment;

public interface ResolveSelComponent {
    interface Builder {
        Builder view(ChapterPresenter chapterPresenter);

        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        ResolveSelComponent build();
    }
    void inject(ResolveSelFragment resolveSelFragment);
}
