package com.example.df.zhiyun.di.component3;

import com.example.df.zhiyun.di.scope.ErrorFragmentModule;
import com.example.df.zhiyun.join.mvp.ui.fragment.ErrorFragment;
import com.jess.arms.a.a.a_2;

/**
 * Injects the visitor error book page (join ErrorFragment); DaggerErrorComponent builds it.
 */
public interface ErrorFragmentComponent {
    void inject(ErrorFragment fragment);

    interface Builder {
        Builder setErrorModule(ErrorFragmentModule module);

        Builder setAppComponent(a_2 appComponent);

        ErrorFragmentComponent build();
    }
}
