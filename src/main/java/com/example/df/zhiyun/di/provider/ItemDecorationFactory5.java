/*
 * Provides the RecyclerView.ItemDecoration for a FilterViewContract by passing the view to
 * ConsultFragmentHelpers.createDecoration, the same helper class FilterLayoutManagerFactory uses
 * for the layout manager. Each get() resolves the view from the Provider and calls the helper
 * again.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.FilterViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ItemDecorationFactory5 implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<FilterViewContract> provider;

  public ItemDecorationFactory5(Provider<FilterViewContract> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideItemDecoration(provider.get());
  }

  public static ItemDecorationFactory5 create(Provider<FilterViewContract> provider) {
    return new ItemDecorationFactory5(provider);
  }

  public static RecyclerView.ItemDecoration provideItemDecoration(FilterViewContract view) {
    // A null decoration stops injection with NullPointerException and this message.
    return Preconditions.checkNotNull(ConsultFragmentHelpers.createDecoration(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
