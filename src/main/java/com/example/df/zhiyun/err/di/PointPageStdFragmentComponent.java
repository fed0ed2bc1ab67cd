/*
 * Lets PointPageStdFragment be injected once a Builder has a PointPageStdView and an a_2 and build
 * has returned the component.
 */
package com.example.df.zhiyun.err.di;

import com.example.df.zhiyun.di.arg.PointPageStdView;
import com.example.df.zhiyun.err.mvp.ui.fragment.PointPageStdFragment;
import com.jess.arms.a.a.a_2;

public interface PointPageStdFragmentComponent {
    void inject(PointPageStdFragment pointPageStdFragment);

    interface Builder {
        Builder view(PointPageStdView view);

        Builder appComponent(a_2 appComponent);

        PointPageStdFragmentComponent build();
    }
}
