/*
 * Supplies a new FilterAdapter as a BaseMultiItemQuickAdapter through
 * FilterHelpers.createFilterAdapter. With no dependencies, create() always hands out the same
 * shared factory instance, yet every get() call builds a separate adapter on an empty list.
 */
package com.example.df.zhiyun.excercise.di;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilterAdapterFactory implements Factory<BaseMultiItemQuickAdapter> {
    private static final FilterAdapterFactory INSTANCE = new FilterAdapterFactory();

    public static FilterAdapterFactory create() {
        return INSTANCE;
    }

    public static BaseMultiItemQuickAdapter provideAdapter() {
        return Preconditions.checkNotNull(FilterHelpers.createFilterAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BaseMultiItemQuickAdapter get() {
        return provideAdapter();
    }
}
