/*
 * Component contract that injects BookShelfActivity. Its builder takes an ExerciseListView and the
 * app-level a_2 component, and DaggerBookShelfComponent requires both before build.
 */
package com.example.df.zhiyun.pay.di;

import com.example.df.zhiyun.pay.mvp.ui.activity.BookShelfActivity;
import com.example.df.zhiyun.oral.mvp.contract.ExerciseListView;

public interface BookShelfComponent {
    void inject(BookShelfActivity activity);

    interface BookShelfBuilder {

        //这里的ExerciseListView就是View的实例，相当于给Presenter添加View
        BookShelfBuilder viewModule(ExerciseListView view);

        BookShelfBuilder appComponent(com.jess.arms.a.a.a_2 appComponent);

        BookShelfComponent build();
    }

}
