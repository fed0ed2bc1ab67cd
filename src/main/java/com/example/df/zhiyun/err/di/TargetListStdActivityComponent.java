/*
 * Contract met by DaggerTargetListStdActivityComponent, whose build requires both a
 * TargetListStdView and an a_2 before it returns.
 */
package com.example.df.zhiyun.err.di;

import com.example.df.zhiyun.di.arg.TargetListStdView;
import com.example.df.zhiyun.err.mvp.ui.activity.TargetListStdActivity;
import com.jess.arms.a.a.a_2;

public interface TargetListStdActivityComponent {
    void inject(TargetListStdActivity activity);

    interface Builder {
        Builder view(TargetListStdView view);

        Builder appComponent(a_2 appComponent);

        TargetListStdActivityComponent build();
    }
}
