package com.example.df.zhiyun.component;

import com.example.df.zhiyun.mvp.contract.PlayerView;
import com.example.df.zhiyun.oral.mvp.ui.fragment.CorSitFragment;

/**
 * Injects CorSitFragment; the builder takes the app component and the view.
 */
public interface CorSitComponent {
    void inject(CorSitFragment fragment);

    interface Builder {
        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        Builder view(PlayerView view);

        CorSitComponent build();
    }
}
