/*
 * Declares the injector interface for CorOtherFragment. Its Builder collects an a_2 value and an
 * ErrSubmitView module before build creates the component.
 */
package com.example.df.zhiyun.di.component2;

import com.example.df.zhiyun.cor.mvp.ui.fragment.CorOtherFragment;
import com.example.df.zhiyun.err.mvp.contract.ErrSubmitView;
import com.jess.arms.a.a.a_2;

public interface CorOtherFragmentComponent {

    void inject(CorOtherFragment fragment);

    interface Builder {
        CorOtherFragmentComponent build();

        Builder setAppComponent(a_2 appComponent);

        Builder setModule(ErrSubmitView module);
    }
}
