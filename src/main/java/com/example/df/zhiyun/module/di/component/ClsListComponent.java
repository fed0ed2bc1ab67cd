package com.example.df.zhiyun.module.di.component;

import com.example.df.zhiyun.di.contract.ClsListView2;
import com.example.df.zhiyun.log.mvp.ui.activity.ClsListActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * The builder takes the ClsListView2 and the AppComponent. build() yields the component that
 * injects ClsListActivity.
 */
public interface ClsListComponent {
    void inject(ClsListActivity activity);

    interface Builder {
        Builder view(ClsListView2 view);

        Builder appComponent(AppComponent appComponent);

        ClsListComponent build();
    }
}
