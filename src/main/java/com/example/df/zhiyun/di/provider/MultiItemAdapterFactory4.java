package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that supplies a BaseMultiItemQuickAdapter from StdHCModule.createAdapter. It
 * takes no inputs, so the single stateless INSTANCE from instance() is reused for every binding.
 */
public final class MultiItemAdapterFactory4 implements Factory<BaseMultiItemQuickAdapter> {
    private static final MultiItemAdapterFactory4 INSTANCE = new MultiItemAdapterFactory4();

    public static MultiItemAdapterFactory4 instance() {
        return INSTANCE;
    }

    public static BaseMultiItemQuickAdapter provideAdapter() {
        // A null adapter from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(StdHCModule.createAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BaseMultiItemQuickAdapter get() {
        return provideAdapter();
    }
}
