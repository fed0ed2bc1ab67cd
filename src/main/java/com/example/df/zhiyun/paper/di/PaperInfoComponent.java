/*
 * Contract that DaggerPaperInfoComponent implements: its Builder requires a ReviewView and an a_2
 * component, then inject fills a PaperInfoActivity.
 */
package com.example.df.zhiyun.paper.di;

import com.example.df.zhiyun.homework.mvp.contract.ReviewView;
import com.example.df.zhiyun.paper.mvp.ui.activity.PaperInfoActivity;
import com.jess.arms.a.a.a_2;

public interface PaperInfoComponent {
    void inject(PaperInfoActivity activity);

    interface Builder {
        Builder setPaperInfoModule(ReviewView reviewView);

        Builder setAppComponent(a_2 appComponent);

        PaperInfoComponent build();
    }
}
