/*
 * Lets PointPageFragment be injected once a Builder has a PointPageView and an a_2 and build has
 * returned the component.
 */
package com.example.df.zhiyun.err.di;

import com.example.df.zhiyun.di.arg.PointPageView;
import com.example.df.zhiyun.err.mvp.ui.fragment.PointPageFragment;
import com.jess.arms.a.a.a_2;

public interface PointPageFragmentComponent {
    void inject(PointPageFragment pointPageFragment);

    interface Builder {
        Builder view(PointPageView view);

        Builder appComponent(a_2 appComponent);

        PointPageFragmentComponent build();
    }
}
