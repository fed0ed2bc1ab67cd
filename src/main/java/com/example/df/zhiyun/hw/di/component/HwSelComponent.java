package com.example.df.zhiyun.hw.di.component;

import com.example.df.zhiyun.hw.mvp.contract.HwStatusView;
import com.example.df.zhiyun.hw.mvp.ui.fragment.HwSelFragment;
import com.jess.arms.a.a.a_2;

/**
 * Injects HwSelFragment; build() needs the app component and the view.
 */
public interface HwSelComponent {
    void inject(HwSelFragment fragment);

    interface Builder {
        Builder appComponent(a_2 appComponent);

        Builder view(HwStatusView view);

        HwSelComponent build();
    }
}
