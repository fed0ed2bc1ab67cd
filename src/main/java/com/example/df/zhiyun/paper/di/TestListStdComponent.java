/*
 * Contract that DaggerTestListStdComponent implements: the Builder requires a RecordsView and an
 * a_2 component, then inject fills a TestListStdActivity.
 */
package com.example.df.zhiyun.paper.di;

import com.example.df.zhiyun.homework.mvp.contract.RecordsView;
import com.example.df.zhiyun.paper.mvp.ui.activity.TestListStdActivity;
import com.jess.arms.a.a.a_2;

public interface TestListStdComponent {
    void inject(TestListStdActivity activity);
    interface Builder {
        Builder setTestListStdModule(RecordsView recordsView);

        Builder setAppComponent(a_2 appComponent);

         TestListStdComponent build();
    }
}
