/*
 * Dagger factory with no dependencies, exposed as one shared INSTANCE; get() returns
 * StdCpltModule.createAdapter() as a BaseMultiItemQuickAdapter and fails with NullPointerException
 * on null.
 */
package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MultiItemAdapterFactory5 implements Factory<BaseMultiItemQuickAdapter> {
    private static final MultiItemAdapterFactory5 INSTANCE = new MultiItemAdapterFactory5();

    public static MultiItemAdapterFactory5 getInstance() {
        return INSTANCE;
    }

    /**
     * It takes no inputs, so the adapter depends only on what createAdapter builds.
     */
    public static BaseMultiItemQuickAdapter provideAdapter() {
        return Preconditions.checkNotNull(StdCpltModule.createAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BaseMultiItemQuickAdapter get() {
        return provideAdapter();
    }
}
