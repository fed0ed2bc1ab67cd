/*
 * Declares a component that injects a BookStdListFragment, built with a Builder that takes the app
 * component and a HomeworkListView module before build().
 */
package com.example.df.zhiyun.vacation.di;

import com.example.df.zhiyun.vacation.mvp.ui.fragment.BookStdListFragment;
import com.example.df.zhiyun.contract2.HomeworkListView;

public interface BookStdComponent {
    void inject(BookStdListFragment fragment);

    interface Builder {
        Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent);

        Builder setModule(HomeworkListView module);

        BookStdComponent build();
    }
}
