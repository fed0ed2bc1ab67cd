package com.example.df.zhiyun.hw.di.component;

import com.example.df.zhiyun.hw.mvp.contract.HwCommitView;
import com.example.df.zhiyun.hw.mvp.ui.fragment.HwInputFragment;
import com.jess.arms.a.a.a_2;

/**
 * Injects HwInputFragment; build() needs the app component and the view.
 */
public interface HwComponent {
    void inject(HwInputFragment fragment);

    interface Builder {
        Builder appComponent(a_2 appComponent);

        Builder view(HwCommitView view);

        HwComponent build();
    }
}
