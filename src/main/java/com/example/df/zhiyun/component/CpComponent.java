package com.example.df.zhiyun.component;

import com.example.df.zhiyun.mvp.contract.ProgressView;
import com.example.df.zhiyun.oral.mvp.ui.fragment.CpFragment;

/**
 * Injects CpFragment; the builder takes the app component and the view.
 */
public interface CpComponent {
    void inject(CpFragment fragment);

    interface Builder {
        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        Builder view(ProgressView view);

        CpComponent build();
    }
}
