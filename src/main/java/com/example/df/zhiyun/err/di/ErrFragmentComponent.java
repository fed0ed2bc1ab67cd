/*
 * Lets ErrNameListFragment be injected once a Builder has an ErrNameView and an a_2 and build has
 * returned the component.
 */
package com.example.df.zhiyun.err.di;

import com.example.df.zhiyun.err.mvp.ui.fragment.ErrNameListFragment;
import com.example.df.zhiyun.di.arg.ErrNameView;
import com.jess.arms.a.a.a_2;

public interface ErrFragmentComponent {
    void inject(ErrNameListFragment errNameListFragment);

    interface Builder {
        Builder view(ErrNameView view);

        Builder appComponent(a_2 appComponent);

        ErrFragmentComponent build();
    }
}
