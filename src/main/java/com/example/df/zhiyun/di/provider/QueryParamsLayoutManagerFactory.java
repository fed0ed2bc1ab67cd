/*
 * Supplies a RecyclerView layout manager for a QueryParamsView. It delegates to
 * GradeListModule.provideLayoutManager with the view fetched from the provider on each get().
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.QueryParamsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QueryParamsLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<QueryParamsView> provider;

  public QueryParamsLayoutManagerFactory(Provider<QueryParamsView> provider) {
    this.provider = provider;
  }

  public static RecyclerView.LayoutManager provideLayoutManager(QueryParamsView instance) {
    // This static path can be used without a factory instance, and a null result is rejected with
    // a NullPointerException carrying this message.
    return Preconditions.checkNotNull(GradeListModule.provideLayoutManager(instance), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QueryParamsLayoutManagerFactory create(Provider<QueryParamsView> provider) {
    return new QueryParamsLayoutManagerFactory(provider);
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(provider.get());
  }
}
