/*
 * Declares the injector interface for CorSelFragment. Its Builder collects an a_2 value and an
 * ErrNameView module before build creates the component.
 */
package com.example.df.zhiyun.di.component2;

import com.example.df.zhiyun.cor.mvp.ui.fragment.CorSelFragment;
import com.example.df.zhiyun.err.mvp.contract.ErrNameView;
import com.jess.arms.a.a.a_2;

public interface CorSelFragmentComponent {

    void inject(CorSelFragment fragment);

    interface Builder {
        CorSelFragmentComponent build();

        Builder setAppComponent(a_2 appComponent);

        Builder setModule(ErrNameView module);
    }
}
