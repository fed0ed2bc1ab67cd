/*
 * Dagger factory for the layout manager of a FilterParamsView. get pulls the view from the
 * provider and passes it to KnowledgeListModule.provideLayoutManager through the static
 * provideLayoutManager. checkNotNull rejects a null result.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.FilterParamsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FilterParamsLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
    private final Provider<FilterParamsView> provider;

    public FilterParamsLayoutManagerFactory(Provider<FilterParamsView> provider) {
        this.provider = provider;
    }

    @Override
    public RecyclerView.LayoutManager get() {
        return provideLayoutManager(provider.get());
    }

    public static RecyclerView.LayoutManager provideLayoutManager(FilterParamsView filterParamsView) {
        return Preconditions.checkNotNull(KnowledgeListModule.provideLayoutManager(filterParamsView), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Returns a new factory per call; nothing is resolved until get runs.
     */
    public static FilterParamsLayoutManagerFactory create(Provider<FilterParamsView> provider) {
        return new FilterParamsLayoutManagerFactory(provider);
    }
}
