/*
 * Dagger factory that supplies a BaseQuickAdapter from FragmentAdapterModule.createAdapter. It
 * needs no inputs, so one stateless shared instance, returned by instance(), serves every request.
 */
package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.BaseQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdapterFactory implements Factory<BaseQuickAdapter> {
    private static final AdapterFactory INSTANCE = new AdapterFactory();

    public static AdapterFactory instance() {
        return INSTANCE;
    }

    public static BaseQuickAdapter provideAdapter() {
        // If the module returns null, checkNotNull throws a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(FragmentAdapterModule.createAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BaseQuickAdapter get() {
        return provideAdapter();
    }
}
