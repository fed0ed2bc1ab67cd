/*
 * Component contract for injecting a CategoryActivity: its Builder collects a CategoryView and an
 * AppComponent, then build() returns the component.
 */
package com.example.df.zhiyun.di.component3;

import com.example.df.zhiyun.excercise.contract.CategoryView;
import com.example.df.zhiyun.join.mvp.ui.activity.CategoryActivity;
import com.jess.arms.di.component.AppComponent;

public interface CategoryComponent {

    void inject(CategoryActivity activity);

    interface Builder {
        Builder categoryModule(CategoryView module);

        Builder appComponent(AppComponent component);

        CategoryComponent build();
    }
}
