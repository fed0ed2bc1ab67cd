/*
 * Supplies the divider decoration for a PointPageView by pulling the view from the provider and
 * delegating to PointPageModule.provideDecoration.
 */
package com.example.df.zhiyun.di.module2;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.di.arg.PointPageView;

public final class PointPageDecorationFactory implements dagger.internal.Factory<RecyclerView.ItemDecoration> {
  private final javax.inject.Provider<PointPageView> provider;

  public PointPageDecorationFactory(javax.inject.Provider<PointPageView> viewProvider) {
    this.provider = viewProvider;
  }

  /**
   * Equivalent to the constructor; it only wraps the given provider.
   */
  public static PointPageDecorationFactory create(javax.inject.Provider<PointPageView> viewProvider) {
    return new PointPageDecorationFactory(viewProvider);
  }

  public static RecyclerView.ItemDecoration provideDecoration(PointPageView view) {
    RecyclerView.ItemDecoration decoration = PointPageModule.provideDecoration(view);
    dagger.internal.Preconditions.checkNotNull(decoration, "Cannot return null from a non-@Nullable @Provides method");
    return decoration;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // Resolves the view on each call, so a decoration is built per call and none is shared.
    return provideDecoration(provider.get());
  }
}
