/*
 * Declares the wiring contract for ResolveQuickFragment: its builder takes the a_2 component and a
 * ProfileNavigator, and the built component's inject receives the fragment.
 */
package com.example.df.zhiyun.component;

import com.example.df.zhiyun.mvp.contract.ProfileNavigator;
import com.example.df.zhiyun.oral.mvp.ui.fragment.ResolveQuickFragment;

public interface ResolveQuickComponent2 {
    void inject(ResolveQuickFragment fragment);

    interface Builder {
        ResolveQuickComponent2.Builder appComponent(com.jess.arms.a.a.a_2 appComponent);
        ResolveQuickComponent2.Builder module(ProfileNavigator module);
        ResolveQuickComponent2 build();
    }

}
