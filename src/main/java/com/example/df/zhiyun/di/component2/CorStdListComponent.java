/*
 * Declares the injector interface for CorStdListActivity. Its Builder collects an a_2 value and a
 * CorView module before build creates the component.
 */
package com.example.df.zhiyun.di.component2;

import com.example.df.zhiyun.cor.mvp.ui.activity.CorStdListActivity;
import com.example.df.zhiyun.err.mvp.contract.CorView;
import com.jess.arms.a.a.a_2;

public interface CorStdListComponent {

    void inject(CorStdListActivity activity);

    interface Builder {
        CorStdListComponent build();

        Builder setAppComponent(a_2 appComponent);

        Builder setModule(CorView module);

    }
}
