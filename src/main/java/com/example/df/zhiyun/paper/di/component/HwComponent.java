package com.example.df.zhiyun.paper.di.component;

import com.example.df.zhiyun.hw.mvp.contract.HwListView;
import com.example.df.zhiyun.hw.mvp.ui.activity.PaperActivity;
import com.jess.arms.a.a.a_2;

/**
 * Injects the homework answering screen (hw PaperActivity); build() needs the app component and
 * the view.
 */
public interface HwComponent {
    void inject(PaperActivity activity);

    interface Builder {
        Builder appComponent(a_2 appComponent);

        Builder view(HwListView view);

        HwComponent build();
    }
}
