package com.example.df.zhiyun.component;

import com.example.df.zhiyun.mvp.contract.CourseView;
import com.example.df.zhiyun.oral.mvp.ui.activity.PutListActivity;

/**
 * Injects PutListActivity; the builder takes the app component and the view.
 */
public interface PutListComponent {
    void inject(PutListActivity activity);

    interface Builder {
        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        Builder view(CourseView view);

        PutListComponent build();
    }
}
