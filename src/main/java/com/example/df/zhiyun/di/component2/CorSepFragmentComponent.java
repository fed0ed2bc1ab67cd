/*
 * Declares the injector interface for CorSepFragment. Its Builder collects an a_2 value and an
 * ErrSearchView module before build creates the component.
 */
package com.example.df.zhiyun.di.component2;

import com.example.df.zhiyun.cor.mvp.ui.fragment.CorSepFragment;
import com.example.df.zhiyun.err.mvp.contract.ErrSearchView;
import com.jess.arms.a.a.a_2;

public interface CorSepFragmentComponent {

    void inject(CorSepFragment fragment);

    interface Builder {
        CorSepFragmentComponent build();

        Builder setAppComponent(a_2 appComponent);

        Builder setModule(ErrSearchView module);
    }
}
