/*
 * Declares a component that injects a CategoryActivity, built with a Builder that takes an
 * ExerciseCategoryView module and the app component before build().
 */
package com.example.df.zhiyun.vacation.di;

import com.example.df.zhiyun.vacation.mvp.ui.activity.CategoryActivity;
import com.example.df.zhiyun.contract2.ExerciseCategoryView;

public interface CategoryComponent {
    void inject(CategoryActivity activity);

    interface Builder {
        Builder setModule(ExerciseCategoryView module);

        Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent);

        CategoryComponent build();
    }
}
