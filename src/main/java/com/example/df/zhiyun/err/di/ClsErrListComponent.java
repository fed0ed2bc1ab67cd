/*
 * Declares the injector contract for ClsErrListActivity: a builder takes a ClsErrListView and an
 * a_2, build() yields the component, and inject() fills the activity.
 */
package com.example.df.zhiyun.err.di;

import com.example.df.zhiyun.err.mvp.ui.activity.ClsErrListActivity;
import com.example.df.zhiyun.di.arg.ClsErrListView;
import com.jess.arms.a.a.a_2;

public interface ClsErrListComponent {

    void inject(ClsErrListActivity activity);

    interface ClsErrListComponentBuilder {

        ClsErrListComponentBuilder setModule(ClsErrListView module);

        ClsErrListComponentBuilder setAppComponent(a_2 appComponent);

        ClsErrListComponent build();
    }
}
