package com.example.df.zhiyun.mvp.di.component;

import com.example.df.zhiyun.mvp.contract.ClassView;
import com.example.df.zhiyun.oral.mvp.ui.activity.CorStdsActivity;

/**
 * Injects the oral CorStdsActivity; the builder takes the app component and the view.
 */
public interface CorStdsComponent {
    void inject(CorStdsActivity activity);

    interface Builder {
        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        Builder view(ClassView view);

        CorStdsComponent build();
    }
}
