/*
 * A Builder takes a ChapterModel as its view, plus the app component; build yields a component
 * whose inject fills a CorHwListFragment.
 */
package com.example.df.zhiyun.component;

import com.example.df.zhiyun.mvp.contract.ChapterModel;
import com.example.df.zhiyun.oral.mvp.ui.fragment.CorHwListFragment;

public interface ResolveFragmentComponent {
    interface Builder {
        Builder view(ChapterModel chapterModel);

        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        ResolveFragmentComponent build();
    }
    void inject(CorHwListFragment corHwListFragment);
}
