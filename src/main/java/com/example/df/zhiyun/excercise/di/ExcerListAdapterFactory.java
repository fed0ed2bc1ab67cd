/*
 * Supplies a new ExcerListAdapter, typed as BaseQuickAdapter, from ExcerListHelpers.createAdapter.
 * Because it needs no inputs, one shared stateless factory instance serves every create() call,
 * while each get() still returns a fresh adapter.
 */
package com.example.df.zhiyun.excercise.di;

import com.chad.library.adapter.base.BaseQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExcerListAdapterFactory implements Factory<BaseQuickAdapter> {
    private static final ExcerListAdapterFactory INSTANCE = new ExcerListAdapterFactory();

    public static ExcerListAdapterFactory create() {
        return INSTANCE;
    }

    public static BaseQuickAdapter provideAdapter() {
        return Preconditions.checkNotNull(ExcerListHelpers.createAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BaseQuickAdapter get() {
        return provideAdapter();
    }
}
