/*
 * Declares the injector for CorCardActivity. Its Builder takes an a_2 value and a ClsErrDetailView
 * module, and DaggerCorCardComponent implements it.
 */
package com.example.df.zhiyun.di.component2;

import com.example.df.zhiyun.cor.mvp.ui.activity.CorCardActivity;
import com.example.df.zhiyun.err.mvp.contract.ClsErrDetailView;
import com.jess.arms.a.a.a_2;

public interface CorCardComponent {

    void inject(CorCardActivity activity);

    interface Builder {
        CorCardComponent build();

        Builder setAppComponent(a_2 appComponent);

        Builder setModule(ClsErrDetailView module);
    }
}
