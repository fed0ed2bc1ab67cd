/*
 * Contract that DaggerHwFragmentComponent implements: a caller gets its builder, sets the app
 * component and the IndexedFragmentView, calls build(), then injects a HwSepFragment.
 */
package com.example.df.zhiyun.hw.di.component;

import com.example.df.zhiyun.hw.mvp.contract.IndexedFragmentView;
import com.example.df.zhiyun.hw.mvp.ui.fragment.HwSepFragment;
import com.jess.arms.a.a.a_2;

/**
 * Injects HwSepFragment; build() needs the app component and the view.
 */
public interface HwFragmentComponent {
    void inject(HwSepFragment fragment);

    interface HwFragmentComponentBuilder {
        HwFragmentComponentBuilder appComponent(a_2 appComponent);

        HwFragmentComponentBuilder view(IndexedFragmentView view);

        HwFragmentComponent build();
    }
}
