/*
 * Contract met by DaggerTchPointFilterActivityComponent, whose build requires both a
 * FilterDataView and an a_2 before it returns.
 */
package com.example.df.zhiyun.err.di;

import com.example.df.zhiyun.di.arg.FilterDataView;
import com.example.df.zhiyun.err.mvp.ui.activity.TchPointFilterActivity;
import com.jess.arms.a.a.a_2;

public interface TchPointFilterActivityComponent {
    void inject(TchPointFilterActivity activity);

    interface Builder {
        Builder view(FilterDataView view);

        Builder appComponent(a_2 appComponent);

        TchPointFilterActivityComponent build();
    }
}
