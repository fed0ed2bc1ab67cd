/*
 * Declares injection into CountAnalyActivity. Its Builder takes a ParamsHolderView and an a_2
 * value before build() returns the component.
 */
package com.example.df.zhiyun.di.component;

import com.example.df.zhiyun.analy.mvp.ui.activity.CountAnalyActivity;
import com.example.df.zhiyun.contract.ParamsHolderView;
import com.jess.arms.di.component.AppComponent;

public interface CountAnalyComponent {
    void inject(CountAnalyActivity activity);

    interface Builder {
        Builder view(ParamsHolderView view);
        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);
        CountAnalyComponent build();
    }
}
