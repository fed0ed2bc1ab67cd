/*
 * Supplies a vertical LinearLayoutManager for an ErrNameView by resolving the view from the
 * provider and delegating to ClsErrListModule.provideLayoutManager.
 */
package com.example.df.zhiyun.di.module2;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.di.arg.ErrNameView;

public final class ClsErrLayoutManagerFactory implements dagger.internal.Factory<RecyclerView.LayoutManager> {
  private final javax.inject.Provider<ErrNameView> provider;

  public ClsErrLayoutManagerFactory(javax.inject.Provider<ErrNameView> viewProvider) {
    this.provider = viewProvider;
  }

  /**
   * Static entry that skips the provider, for callers already holding the view; the null check
   * still applies.
   */
  public static RecyclerView.LayoutManager provideLayoutManager(ErrNameView view) {
    RecyclerView.LayoutManager layoutManager = ClsErrListModule.provideLayoutManager(view);
    dagger.internal.Preconditions.checkNotNull(layoutManager, "Cannot return null from a non-@Nullable @Provides method");
    return layoutManager;
  }

  public static ClsErrLayoutManagerFactory create(javax.inject.Provider<ErrNameView> viewProvider) {
    return new ClsErrLayoutManagerFactory(viewProvider);
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Each call resolves the view again and builds a new layout manager.
    return provideLayoutManager(provider.get());
  }
}
