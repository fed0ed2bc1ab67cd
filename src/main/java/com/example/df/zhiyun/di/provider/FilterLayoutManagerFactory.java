/*
 * Provides the RecyclerView.LayoutManager for a FilterViewContract by passing the view to
 * ConsultFragmentHelpers.createLayoutManager. get() asks the Provider for the view each time, so
 * each request makes a separate helper call. A LayoutManager can serve only one RecyclerView at a
 * time, so each list needs its own.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.FilterViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FilterLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<FilterViewContract> provider;

  public FilterLayoutManagerFactory(Provider<FilterViewContract> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(provider.get());
  }

  public static FilterLayoutManagerFactory create(Provider<FilterViewContract> provider) {
    return new FilterLayoutManagerFactory(provider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(FilterViewContract view) {
    // A null LayoutManager stops injection with NullPointerException and this message.
    return Preconditions.checkNotNull(ConsultFragmentHelpers.createLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
