/*
 * Declares the injection contract for StdCpltCaseFragment: Builder takes a TitleView and an
 * AppComponent, and the built component's inject() fills the fragment.
 */
package com.example.df.zhiyun.di.component;

import com.example.df.zhiyun.analy.mvp.ui.fragment.StdCpltCaseFragment;
import com.example.df.zhiyun.contract.TitleView;
import com.jess.arms.di.component.AppComponent;

/**
 * StdCpltCaseFragment 的注入组件
 */
public interface StdCpltCaseFragmentComponent {
    void inject(StdCpltCaseFragment fragment);

    interface Builder {
        Builder module(TitleView module);
        Builder appComponent(AppComponent appComponent);
        StdCpltCaseFragmentComponent build();
    }
}
