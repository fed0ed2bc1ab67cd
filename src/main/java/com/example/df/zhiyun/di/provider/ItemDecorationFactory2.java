/*
 * Dagger factory for a RecyclerView.ItemDecoration. Each get() fetches the TraceView from its
 * provider and passes it to TraceTchModule.provideItemDecoration. TraceLayoutManagerProvider uses
 * the same view type and module.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.TraceView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ItemDecorationFactory2 implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<TraceView> viewProvider;

  public ItemDecorationFactory2(Provider<TraceView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override public RecyclerView.ItemDecoration get() {
    return proxyProvideItemDecoration(viewProvider.get());
  }

  public static ItemDecorationFactory2 create(Provider<TraceView> viewProvider) {
    return new ItemDecorationFactory2(viewProvider);
  }

  /**
   * get() delegates here. Only the module's returned decoration is checked, not the view.
   */
  public static RecyclerView.ItemDecoration proxyProvideItemDecoration(TraceView view) {
    RecyclerView.ItemDecoration decoration = TraceTchModule.provideItemDecoration(view);
    // A null decoration throws a NullPointerException with this message.
    Preconditions.checkNotNull(decoration, "Cannot return null from a non-@Nullable @Provides method");
    return decoration;
  }
}
