/*
 * Supplies a RecyclerView layout manager for a ChartViewContract view. get() fetches the view from
 * its provider and delegates to StdLineModule.provideLayoutManager.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.ChartViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ChartLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ChartViewContract> provider;

  public ChartLayoutManagerFactory(Provider<ChartViewContract> provider) {
    this.provider = provider;
  }

  public static RecyclerView.LayoutManager provideLayoutManager(ChartViewContract instance) {
    // This static entry skips the provider, and checkNotNull rejects a null layout manager from
    // the module with a NullPointerException.
    return Preconditions.checkNotNull(StdLineModule.provideLayoutManager(instance), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChartLayoutManagerFactory create(Provider<ChartViewContract> provider) {
    return new ChartLayoutManagerFactory(provider);
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(provider.get());
  }
}
