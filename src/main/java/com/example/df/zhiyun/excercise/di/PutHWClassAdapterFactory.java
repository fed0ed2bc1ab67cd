/*
 * Supplies a PutHWClassAdapter as a BaseMultiItemQuickAdapter via PutHWClassHelpers.createAdapter.
 * Having no inputs, it exposes one shared factory instance from create(), while each get() yields
 * a new adapter backed by an empty list.
 */
package com.example.df.zhiyun.excercise.di;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PutHWClassAdapterFactory implements Factory<BaseMultiItemQuickAdapter> {
    private static final PutHWClassAdapterFactory INSTANCE = new PutHWClassAdapterFactory();

    public static PutHWClassAdapterFactory create() {
        return INSTANCE;
    }

    public static BaseMultiItemQuickAdapter provideAdapter() {
        return Preconditions.checkNotNull(PutHWClassHelpers.createAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BaseMultiItemQuickAdapter get() {
        return provideAdapter();
    }
}
