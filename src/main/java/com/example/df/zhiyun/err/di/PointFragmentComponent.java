/*
 * Lets ErrNameStdListFragment be injected once a Builder has an ErrNameStdView and an a_2 and
 * build has returned the component.
 */
package com.example.df.zhiyun.err.di;

import com.example.df.zhiyun.di.arg.ErrNameStdView;
import com.example.df.zhiyun.err.mvp.ui.fragment.ErrNameStdListFragment;
import com.jess.arms.a.a.a_2;

public interface PointFragmentComponent {
    void inject(ErrNameStdListFragment fragment);

    interface Builder {
        Builder view(ErrNameStdView view);

        Builder appComponent(a_2 appComponent);

        PointFragmentComponent build();
    }
}
