/*
 * Lets ErrListFragment be injected once a Builder has an ErrListView and an a_2 and build has
 * returned the component.
 */
package com.example.df.zhiyun.err.di;

import com.example.df.zhiyun.di.arg.ErrListView;
import com.example.df.zhiyun.err.mvp.ui.fragment.ErrListFragment;
import com.jess.arms.a.a.a_2;

public interface ErrListFragmentComponent {
    void inject(ErrListFragment errListFragment);

    interface Builder {
        Builder view(ErrListView view);

        Builder appComponent(a_2 appComponent);

        ErrListFragmentComponent build();
    }
}
