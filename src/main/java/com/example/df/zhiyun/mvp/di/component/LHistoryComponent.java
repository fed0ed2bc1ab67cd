package com.example.df.zhiyun.mvp.di.component;

import com.example.df.zhiyun.mvp.contract.ListView;
import com.example.df.zhiyun.oral.mvp.ui.activity.LHistoryActivity;

/**
 * Injects LHistoryActivity; the builder takes the app component and the view.
 */
public interface LHistoryComponent {
    void inject(LHistoryActivity activity);

    interface Builder {
        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        Builder view(ListView view);

        LHistoryComponent build();
    }
}
