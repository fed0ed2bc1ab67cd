package com.example.df.zhiyun.di.module2;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.di.arg.StdErrListView;

/**
 * Supplies the item decoration from StdErrModule for a StdErrListView. The view is looked up
 * through the provider on each get(), not at construction.
 */
public final class ProvideDecorationFactory implements dagger.internal.Factory<RecyclerView.ItemDecoration> {
  private final javax.inject.Provider<StdErrListView> provider;

  public ProvideDecorationFactory(javax.inject.Provider<StdErrListView> viewProvider) {
    this.provider = viewProvider;
  }

  public static RecyclerView.ItemDecoration provideDecoration(StdErrListView view) {
    RecyclerView.ItemDecoration decoration = StdErrModule.provideItemDecoration(view);
    dagger.internal.Preconditions.checkNotNull(decoration, "Cannot return null from a non-@Nullable @Provides method");
    return decoration;
  }

  public static ProvideDecorationFactory create(javax.inject.Provider<StdErrListView> viewProvider) {
    return new ProvideDecorationFactory(viewProvider);
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideDecoration(provider.get());
  }
}
