/*
 * Declares a component that injects a BookListFragment, built with a Builder that takes an
 * ExerciseListView module and the app component before build().
 */
package com.example.df.zhiyun.vacation.di;

import com.example.df.zhiyun.vacation.mvp.ui.fragment.BookListFragment;
import com.example.df.zhiyun.contract2.ExerciseListView;

public interface BookComponent {
    void inject(BookListFragment fragment);

    interface Builder {
        Builder setModule(ExerciseListView module);

        Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent);

        BookComponent build();
    }
}
