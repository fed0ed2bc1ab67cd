/*
 * Dagger factory for a RecyclerView.LayoutManager. Each get() fetches the TraceView from its
 * provider and has TraceTchModule.provideLayoutManager build the manager. ItemDecorationFactory2
 * builds the decoration from the same view type and module.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.TraceView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TraceLayoutManagerProvider implements Factory<RecyclerView.LayoutManager> {
  private final Provider<TraceView> viewProvider;

  public TraceLayoutManagerProvider(Provider<TraceView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override public RecyclerView.LayoutManager get() {
    return proxyProvideLayoutManager(viewProvider.get());
  }

  public static TraceLayoutManagerProvider create(Provider<TraceView> viewProvider) {
    return new TraceLayoutManagerProvider(viewProvider);
  }

  /**
   * get() delegates here. The view goes to the module unchanged, and only the returned manager is
   * checked.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(TraceView view) {
    RecyclerView.LayoutManager manager = TraceTchModule.provideLayoutManager(view);
    // A null manager stops injection here with a NullPointerException carrying this message.
    Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable @Provides method");
    return manager;
  }
}
