/*
 * Declares the wiring contract for ResolveRecordFragment: a builder accepts the a_2 component and
 * a ListNavigator, and the built component's inject takes the fragment.
 */
package com.example.df.zhiyun.component;

import com.example.df.zhiyun.mvp.contract.ListNavigator;
import com.example.df.zhiyun.oral.mvp.ui.fragment.ResolveRecordFragment;

public interface ResolveRecordComponent2 {
    void inject(ResolveRecordFragment fragment);
    interface Builder{
        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);
        Builder module(ListNavigator module);
        ResolveRecordComponent2 build();
    }

}
