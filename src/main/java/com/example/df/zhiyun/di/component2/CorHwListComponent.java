/*
 * Declares the injector interface for CorHwListActivity. Its Builder collects an a_2 value and an
 * ErrCorrectionView module before build creates the component.
 */
package com.example.df.zhiyun.di.component2;

import com.example.df.zhiyun.cor.mvp.ui.activity.CorHwListActivity;
import com.example.df.zhiyun.err.mvp.contract.ErrCorrectionView;
import com.jess.arms.a.a.a_2;

public interface CorHwListComponent {

    void inject(CorHwListActivity activity);

    interface Builder {
        CorHwListComponent build();

        Builder setAppComponent(a_2 appComponent);

        Builder setModule(ErrCorrectionView module);
    }
}
