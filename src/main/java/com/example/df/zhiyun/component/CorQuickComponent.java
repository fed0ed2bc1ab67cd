/*
 * Declares how CorQuickFragment is injected: the nested Builder takes a ResultHelper module and
 * the app component, and build() returns the component.
 */
package com.example.df.zhiyun.component;

import com.example.df.zhiyun.mvp.contract.ResultHelper;
import com.example.df.zhiyun.oral.mvp.ui.fragment.CorQuickFragment;

public interface CorQuickComponent {
    void inject(CorQuickFragment fragment);

    interface Builder {
        CorQuickComponent.Builder setModule(ResultHelper module);
        CorQuickComponent.Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent);
        CorQuickComponent build();
    }
}
