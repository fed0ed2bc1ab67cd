/*
 * Declares injection into RepSepFragment. Its Builder takes a CountView through module() and an
 * AppComponent, then build() returns the component.
 */
package com.example.df.zhiyun.di.component;

import com.example.df.zhiyun.analy.mvp.ui.fragment.RepSepFragment;
import com.example.df.zhiyun.contract.CountView;
import com.jess.arms.di.component.AppComponent;

public interface RepSepFragmentComponent {
    void inject(RepSepFragment fragment);

    interface Builder {
        Builder module(CountView view);
        Builder appComponent(AppComponent appComponent);
        RepSepFragmentComponent build();
    }
}
