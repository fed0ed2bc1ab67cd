/*
 * Contract that BookStdComponent implements: a Builder takes an ExerciseView and an AppComponent,
 * and the built component injects a BookStdListFragment.
 */
package com.example.df.zhiyun.di.component3;

import com.example.df.zhiyun.di.scope.ExerciseView;
import com.example.df.zhiyun.join.mvp.ui.fragment.BookStdListFragment;
import com.jess.arms.di.component.AppComponent;

public interface JoinFragmentComponent {

    void inject(BookStdListFragment fragment);

    interface Builder {
        Builder viewModule(ExerciseView module);

        Builder appComponent(AppComponent component);

        JoinFragmentComponent build();
    }
}
