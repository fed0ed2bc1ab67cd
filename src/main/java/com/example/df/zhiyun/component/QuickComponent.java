package com.example.df.zhiyun.component;

import com.example.df.zhiyun.mvp.contract.PlayerNavigator;
import com.example.df.zhiyun.oral.mvp.ui.fragment.QuickFragment;

/**
 * Injects QuickFragment; the builder takes the app component and the fragment.
 */
public interface QuickComponent {
    void inject(QuickFragment fragment);

    interface Builder {
        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        Builder fragment(PlayerNavigator fragment);

        QuickComponent build();
    }
}
