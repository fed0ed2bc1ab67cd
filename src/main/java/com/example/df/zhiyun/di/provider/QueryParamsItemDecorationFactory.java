/*
 * Dagger factory for the item decoration of a QueryParamsView. get resolves the view from the
 * stored provider and calls GradeListModule.provideDecoration through the static
 * provideItemDecoration. A null result is rejected with a NullPointerException carrying the fixed
 * message.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.QueryParamsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QueryParamsItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
    private final Provider<QueryParamsView> provider;

    public QueryParamsItemDecorationFactory(Provider<QueryParamsView> provider) {
        this.provider = provider;
    }

    @Override
    public RecyclerView.ItemDecoration get() {
        return provideItemDecoration(provider.get());
    }

    public static RecyclerView.ItemDecoration provideItemDecoration(QueryParamsView queryParamsView) {
        return Preconditions.checkNotNull(GradeListModule.provideDecoration(queryParamsView), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * A new factory per call; the provider is only used later by get.
     */
    public static QueryParamsItemDecorationFactory create(Provider<QueryParamsView> provider) {
        return new QueryParamsItemDecorationFactory(provider);
    }
}
