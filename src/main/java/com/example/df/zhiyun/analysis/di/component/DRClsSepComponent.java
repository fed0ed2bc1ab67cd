package com.example.df.zhiyun.analysis.di.component;

import com.example.df.zhiyun.analy.mvp.ui.fragment.DRClsSepFragment;
import com.example.df.zhiyun.contract.HeaderView;

/**
 * Injects DRClsSepFragment. Its builder takes the app component and the fragment before build.
 */
public interface DRClsSepComponent {
    void inject(DRClsSepFragment target);

    interface Builder {
        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        Builder view(HeaderView view);

        DRClsSepComponent build();
    }
}
