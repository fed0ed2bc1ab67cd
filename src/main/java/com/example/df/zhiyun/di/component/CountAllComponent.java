package com.example.df.zhiyun.di.component;

import com.example.df.zhiyun.analy.mvp.ui.fragment.CountAllFragment;
import com.example.df.zhiyun.contract.ClassChartView;

/**
 * Injects CountAllFragment; the builder takes the app component and the fragment.
 */
public interface CountAllComponent {
    void inject(CountAllFragment fragment);

    interface CountAllComponentBuilder {
        CountAllComponentBuilder appComponent(com.jess.arms.a.a.a_2 appComponent);

        CountAllComponentBuilder fragment(ClassChartView fragment);

        CountAllComponent build();
    }
}
