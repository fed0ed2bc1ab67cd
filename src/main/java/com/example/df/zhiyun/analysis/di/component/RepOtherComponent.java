package com.example.df.zhiyun.analysis.di.component;

import com.example.df.zhiyun.analy.mvp.ui.fragment.RepOtherFragment;
import com.example.df.zhiyun.contract.StdAnswerViewContract;

/**
 * Injects RepOtherFragment. Its builder takes the app component and the fragment before build.
 */
public interface RepOtherComponent {
    void inject(RepOtherFragment target);

    interface Builder {
        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        Builder view(StdAnswerViewContract view);

        RepOtherComponent build();
    }
}
