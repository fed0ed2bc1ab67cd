/*
 * Lets StdErrListActivity be injected once a Builder has a StdErrListView and an a_2 and build has
 * returned the component.
 */
package com.example.df.zhiyun.err.di;

import com.example.df.zhiyun.di.arg.StdErrListView;
import com.example.df.zhiyun.err.mvp.ui.activity.StdErrListActivity;
import com.jess.arms.a.a.a_2;

public interface StdErrListActivityComponent {
    void inject(StdErrListActivity activity);

    interface Builder {
        Builder view(StdErrListView view);

        Builder appComponent(a_2 appComponent);

        StdErrListActivityComponent build();
    }
}
