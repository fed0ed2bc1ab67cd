/*
 * Declares the injector interface for CorHwFragment2. Its Builder needs an a_2 value and a
 * CorHwPageRepository, which the fragment supplies as itself.
 */
package com.example.df.zhiyun.di.component2;

import com.example.df.zhiyun.cor.mvp.ui.fragment.CorHwFragment2;
import com.example.df.zhiyun.err.mvp.contract.CorHwPageRepository;
import com.jess.arms.a.a.a_2;

public interface CorHwFragmentComponent {

    void inject(CorHwFragment2 fragment);

    interface Builder {
        CorHwFragmentComponent build();

        Builder setAppComponent(a_2 appComponent);

        Builder setModule(CorHwPageRepository module);

    }
}
