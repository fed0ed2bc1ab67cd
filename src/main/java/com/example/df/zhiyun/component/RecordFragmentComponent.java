/*
 * Declares the injector contract for RecordFragment. Its Builder takes a ClassNavigator and the
 * app component, and build() yields a component whose inject fills the fragment.
 */
package com.example.df.zhiyun.component;

import com.example.df.zhiyun.oral.mvp.ui.fragment.RecordFragment;
import com.example.df.zhiyun.mvp.contract.ClassNavigator;

public interface RecordFragmentComponent {
    void inject(RecordFragment recordFragment);

    interface Builder {
        Builder navigator(ClassNavigator navigator);

        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        RecordFragmentComponent build();

    }


}
