/*
 * Supplies the layout manager for an ErrNameStdView: get() asks the provider for the view, then
 * ErrNameModule builds a vertical LinearLayoutManager from it.
 */
package com.example.df.zhiyun.di.module2;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.di.arg.ErrNameStdView;

public final class ErrNameLayoutManagerFactory implements dagger.internal.Factory<RecyclerView.LayoutManager> {
  private final javax.inject.Provider<ErrNameStdView> provider;

  public ErrNameLayoutManagerFactory(javax.inject.Provider<ErrNameStdView> viewProvider) {
    this.provider = viewProvider;
  }

  /**
   * Usable without a factory instance when the view is already at hand; the result is still
   * checked for null.
   */
  public static RecyclerView.LayoutManager provideLayoutManager(ErrNameStdView view) {
    RecyclerView.LayoutManager layoutManager = ErrNameModule.provideLayoutManager(view);
    dagger.internal.Preconditions.checkNotNull(layoutManager, "Cannot return null from a non-@Nullable @Provides method");
    return layoutManager;
  }

  public static ErrNameLayoutManagerFactory create(javax.inject.Provider<ErrNameStdView> viewProvider) {
    return new ErrNameLayoutManagerFactory(viewProvider);
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // No caching, so each call yields a new layout manager.
    return provideLayoutManager(provider.get());
  }
}
