/*
 * Dagger factory for the item decoration of a FilterParamsView. get resolves the view from the
 * stored provider and calls KnowledgeListModule.provideItemDecoration via the static
 * provideItemDecoration. A null from the module becomes a NullPointerException with the fixed
 * message.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.FilterParamsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FilterParamsItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
    private final Provider<FilterParamsView> provider;

    public FilterParamsItemDecorationFactory(Provider<FilterParamsView> provider) {
        this.provider = provider;
    }

    @Override
    public RecyclerView.ItemDecoration get() {
        return provideItemDecoration(provider.get());
    }

    public static RecyclerView.ItemDecoration provideItemDecoration(FilterParamsView filterParamsView) {
        return Preconditions.checkNotNull(KnowledgeListModule.provideItemDecoration(filterParamsView), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Each call returns a new factory wrapping the provider; the provider is not called here.
     */
    public static FilterParamsItemDecorationFactory create(Provider<FilterParamsView> provider) {
        return new FilterParamsItemDecorationFactory(provider);
    }
}
