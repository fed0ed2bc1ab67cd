/*
 * Input-free Dagger factory that supplies StdLineModule's line adapter. create returns one shared
 * factory, but each get calls provideLineAdapter again. A null result is rejected by checkNotNull.
 */
package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.BaseQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DefaultAdapterFactory implements Factory<BaseQuickAdapter> {
    /**
     * The factory holds no state, so this single instance serves every caller of create.
     */
    private static final DefaultAdapterFactory INSTANCE = new DefaultAdapterFactory();

    @Override
    public BaseQuickAdapter get() {
        return provideAdapter();
    }

    public static DefaultAdapterFactory create() {
        return INSTANCE;
    }

    public static BaseQuickAdapter provideAdapter() {
        return Preconditions.checkNotNull(StdLineModule.provideLineAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
