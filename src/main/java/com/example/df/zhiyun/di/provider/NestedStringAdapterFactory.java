/*
 * Dagger factory that turns a List<List<String>> from its provider into a BaseQuickAdapter through
 * SectionModule.createAdapter, asking the provider afresh on each get().
 */
package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NestedStringAdapterFactory implements Factory<BaseQuickAdapter> {
    private final Provider<List<List<String>>> provider;

    public NestedStringAdapterFactory(Provider<List<List<String>>> provider) {
        this.provider = provider;
    }

    /**
     * Only the adapter is null-checked; the nested list is forwarded without being inspected, so
     * an empty list reaches createAdapter as is.
     */
    public static BaseQuickAdapter provideAdapter(List<List<String>> data) {
        return Preconditions.checkNotNull(SectionModule.createAdapter(data), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static NestedStringAdapterFactory create(Provider<List<List<String>>> provider) {
        return new NestedStringAdapterFactory(provider);
    }

    @Override
    public BaseQuickAdapter get() {
        return provideAdapter(provider.get());
    }
}
