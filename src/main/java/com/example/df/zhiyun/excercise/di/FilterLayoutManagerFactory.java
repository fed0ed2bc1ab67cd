/*
 * Provides a three-column GridLayoutManager for a FilterView via
 * FilterHelpers.createLayoutManager. Each get() fetches the view and returns a new manager, which
 * matters because one layout manager cannot serve two RecyclerViews.
 */
package com.example.df.zhiyun.excercise.di;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.excercise.contract.FilterView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FilterLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<FilterView> provider;

  public FilterLayoutManagerFactory(Provider<FilterView> provider) {
    this.provider = provider;
  }

  /**
   * The view must be a Context, because the helper casts it before building the grid.
   */
  public static RecyclerView.LayoutManager provideLayoutManager(FilterView view) {
    return Preconditions.checkNotNull(FilterHelpers.createLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FilterLayoutManagerFactory create(Provider<FilterView> provider) {
    return new FilterLayoutManagerFactory(provider);
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(provider.get());
  }
}
