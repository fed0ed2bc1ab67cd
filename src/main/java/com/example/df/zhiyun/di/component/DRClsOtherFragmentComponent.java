/*
 * Declares the injection contract for DRClsOtherFragment: a builder takes a StdAnswerView and an
 * AppComponent, and build() returns a component whose inject() fills the fragment.
 */
package com.example.df.zhiyun.di.component;

import com.example.df.zhiyun.analy.mvp.ui.fragment.DRClsOtherFragment;
import com.example.df.zhiyun.contract.StdAnswerView;
import com.jess.arms.di.component.AppComponent;

/**
 * DRClsOtherFragment 的注入组件
 */
public interface DRClsOtherFragmentComponent {
    void inject(DRClsOtherFragment fragment);

    interface DRClsOtherFragmentComponentBuilder {
        DRClsOtherFragmentComponentBuilder module(StdAnswerView module);
        DRClsOtherFragmentComponentBuilder appComponent(AppComponent appComponent);
        DRClsOtherFragmentComponent build();
    }
}
