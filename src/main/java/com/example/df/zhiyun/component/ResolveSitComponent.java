/*
 * Declares how ResolveSitFragment is injected: its Builder accepts an ActivityPresenter module and
 * the app component, and build() returns a component that fills the fragment.
 */
package com.example.df.zhiyun.component;

import com.example.df.zhiyun.mvp.contract.ActivityPresenter;
import com.example.df.zhiyun.oral.mvp.ui.fragment.ResolveSitFragment;

public interface ResolveSitComponent {
    void inject(ResolveSitFragment fragment);

    interface Builder {
        ResolveSitComponent.Builder setModule(ActivityPresenter module);
        ResolveSitComponent.Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent);
        ResolveSitComponent build();
    }
}
