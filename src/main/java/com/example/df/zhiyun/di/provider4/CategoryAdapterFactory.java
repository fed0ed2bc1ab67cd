/*
 * Supplies the category list adapter. The factory has no dependencies, so create() always returns
 * the one shared INSTANCE.
 */
package com.example.df.zhiyun.di.provider4;

import com.chad.library.adapter.base.BaseQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategoryAdapterFactory implements Factory<BaseQuickAdapter> {
    private static final CategoryAdapterFactory INSTANCE = new CategoryAdapterFactory();

    @Override
    public BaseQuickAdapter get() {
        // The factory is shared, but each call still returns a new CategoryAdapter over its own
        // empty list.
        return provideCategoryAdapter();
    }

    public static CategoryAdapterFactory create() {
        return INSTANCE;
    }

    public static BaseQuickAdapter provideCategoryAdapter() {
        return Preconditions.checkNotNull(CategoryModule.provideCategoryAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
