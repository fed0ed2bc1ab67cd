package com.example.df.zhiyun.analysis.di.component;

import com.example.df.zhiyun.analy.mvp.ui.fragment.DRClsSelFragment;
import com.example.df.zhiyun.contract.DRClsSelView;

/**
 * Injects DRClsSelFragment. Its builder takes the app component and the fragment before build.
 */
public interface DRClsSelComponent {
    void inject(DRClsSelFragment target);

    interface Builder {
        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        Builder view(DRClsSelView view);

        DRClsSelComponent build();
    }
}
