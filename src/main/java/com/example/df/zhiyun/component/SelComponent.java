/*
 * Declares how SelFragment is injected: the Builder takes a ReportPresenter module and the app
 * component, then build() returns the component.
 */
package com.example.df.zhiyun.component;

import com.example.df.zhiyun.mvp.contract.ReportPresenter;
import com.example.df.zhiyun.oral.mvp.ui.fragment.SelFragment;

public interface SelComponent {
    void inject(SelFragment fragment);

    interface Builder {
        SelComponent.Builder setModule(ReportPresenter module);
        SelComponent.Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent);
        SelComponent build();
    }
}
