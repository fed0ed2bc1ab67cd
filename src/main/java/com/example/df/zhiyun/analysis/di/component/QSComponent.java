package com.example.df.zhiyun.analysis.di.component;

import com.example.df.zhiyun.analy.mvp.ui.fragment.QSFragment;
import com.example.df.zhiyun.contract.CardViewContract;

/**
 * Injects QSFragment. Its builder takes the app component and the fragment before build.
 */
public interface QSComponent {
    void inject(QSFragment target);

    interface Builder {
        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        Builder view(CardViewContract view);

        QSComponent build();
    }
}
