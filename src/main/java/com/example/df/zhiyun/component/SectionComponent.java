/*
 * Declares how SectionFragment is injected: the nested Builder takes a ResultPresenter module and
 * the app component, and build() returns the component.
 */
package com.example.df.zhiyun.component;

import com.example.df.zhiyun.mvp.contract.ResultPresenter;
import com.example.df.zhiyun.oral.mvp.ui.fragment.SectionFragment;

public interface SectionComponent {
    void inject(SectionFragment fragment);

    interface Builder {
        SectionComponent.Builder setModule(ResultPresenter module);
        SectionComponent.Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent);
        SectionComponent build();
    }
}
