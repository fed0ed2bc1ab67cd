/*
 * Dagger factory that builds a BaseQuickAdapter from a Boolean flag. get reads the flag from the
 * provider and forwards it to GradeListModule.provideGradeAdapter. If that module returns null,
 * checkNotNull throws instead of handing back null.
 */
package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.BaseQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BooleanAdapterFactory implements Factory<BaseQuickAdapter> {
    /**
     * Source of the flag on each get; the factory keeps no flag value of its own.
     */
    private final Provider<Boolean> provider;

    public BooleanAdapterFactory(Provider<Boolean> provider) {
        this.provider = provider;
    }

    @Override
    public BaseQuickAdapter get() {
        return provideAdapter(provider.get());
    }

    public static BooleanAdapterFactory create(Provider<Boolean> provider) {
        return new BooleanAdapterFactory(provider);
    }

    public static BaseQuickAdapter provideAdapter(Boolean bl) {
        return Preconditions.checkNotNull(GradeListModule.provideGradeAdapter(bl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
