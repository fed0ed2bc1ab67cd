package com.example.df.zhiyun.di.component;

import com.example.df.zhiyun.analy.mvp.ui.activity.StdGradeListActivity;
import com.example.df.zhiyun.contract.QueryParamsView;

/**
 * Injects StdGradeListActivity; the builder takes the app component and the view.
 */
public interface StdGradeListComponent {
    void inject(StdGradeListActivity activity);

    interface Builder {
        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        Builder view(QueryParamsView view);

        StdGradeListComponent build();
    }
}
