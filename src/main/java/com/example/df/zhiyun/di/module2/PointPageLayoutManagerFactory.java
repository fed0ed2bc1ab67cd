/*
 * Supplies a vertical LinearLayoutManager for a PointPageView, resolving the view from the
 * provider on each get() and delegating to PointPageModule.
 */
package com.example.df.zhiyun.di.module2;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.di.arg.PointPageView;

public final class PointPageLayoutManagerFactory implements dagger.internal.Factory<RecyclerView.LayoutManager> {
  private final javax.inject.Provider<PointPageView> provider;

  public PointPageLayoutManagerFactory(javax.inject.Provider<PointPageView> viewProvider) {
    this.provider = viewProvider;
  }

  public static PointPageLayoutManagerFactory create(javax.inject.Provider<PointPageView> viewProvider) {
    return new PointPageLayoutManagerFactory(viewProvider);
  }

  /**
   * Static path for callers that already hold the view; it applies the same null check as get().
   */
  public static RecyclerView.LayoutManager provideLayoutManager(PointPageView view) {
    RecyclerView.LayoutManager layoutManager = PointPageModule.provideLayoutManager(view);
    dagger.internal.Preconditions.checkNotNull(layoutManager, "Cannot return null from a non-@Nullable @Provides method");
    return layoutManager;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Never caches, so two calls return two distinct layout managers.
    return provideLayoutManager(provider.get());
  }
}
