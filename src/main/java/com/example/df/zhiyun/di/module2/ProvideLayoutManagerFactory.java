package com.example.df.zhiyun.di.module2;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.di.arg.StdErrListView;

/**
 * Supplies StdErrModule's layout manager for a StdErrListView. Each get() resolves the view
 * again and calls the module again; nothing is cached here.
 */
public final class ProvideLayoutManagerFactory implements dagger.internal.Factory<RecyclerView.LayoutManager> {
  private final javax.inject.Provider<StdErrListView> provider;

  public ProvideLayoutManagerFactory(javax.inject.Provider<StdErrListView> viewProvider) {
    this.provider = viewProvider;
  }

  public static RecyclerView.LayoutManager provideLayoutManager(StdErrListView view) {
    RecyclerView.LayoutManager layoutManager = StdErrModule.provideLayoutManager(view);
    dagger.internal.Preconditions.checkNotNull(layoutManager, "Cannot return null from a non-@Nullable @Provides method");
    return layoutManager;
  }

  public static ProvideLayoutManagerFactory create(javax.inject.Provider<StdErrListView> viewProvider) {
    return new ProvideLayoutManagerFactory(viewProvider);
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(provider.get());
  }
}
