/*
 * Supplies the divider for a TargetListView by resolving the view from the provider and passing it
 * to TargetModule.provideDecoration.
 */
package com.example.df.zhiyun.di.module2;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.di.arg.TargetListView;

public final class TargetDecorationFactory implements dagger.internal.Factory<RecyclerView.ItemDecoration> {
  private final javax.inject.Provider<TargetListView> provider;

  public TargetDecorationFactory(javax.inject.Provider<TargetListView> viewProvider) {
    this.provider = viewProvider;
  }

  /**
   * The view must be a Context, as the module casts it; the module always builds a decoration, so
   * the null check passes.
   */
  public static RecyclerView.ItemDecoration provideDecoration(TargetListView view) {
    RecyclerView.ItemDecoration decoration = TargetModule.provideDecoration(view);
    dagger.internal.Preconditions.checkNotNull(decoration, "Cannot return null from a non-@Nullable @Provides method");
    return decoration;
  }

  public static TargetDecorationFactory create(javax.inject.Provider<TargetListView> viewProvider) {
    return new TargetDecorationFactory(viewProvider);
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // Resolved per call; nothing is stored between calls.
    return provideDecoration(provider.get());
  }
}
