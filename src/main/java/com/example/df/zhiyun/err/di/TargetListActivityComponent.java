/*
 * Lets TargetListActivity be injected once a Builder has a TargetListView and an a_2 and build has
 * returned the component.
 */
package com.example.df.zhiyun.err.di;

import com.example.df.zhiyun.di.arg.TargetListView;
import com.example.df.zhiyun.err.mvp.ui.activity.TargetListActivity;
import com.jess.arms.a.a.a_2;

public interface TargetListActivityComponent {
    void inject(TargetListActivity activity);

    interface Builder {
        Builder view(TargetListView view);

        Builder appComponent(a_2 appComponent);

        TargetListActivityComponent build();
    }
}
