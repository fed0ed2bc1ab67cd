/*
 * Supplies the layout manager for a TargetListView, delegating to TargetModule, which uses the
 * view itself as the Context.
 */
package com.example.df.zhiyun.di.module2;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.di.arg.TargetListView;

public final class TargetLayoutManagerFactory implements dagger.internal.Factory<RecyclerView.LayoutManager> {
  private final javax.inject.Provider<TargetListView> provider;

  public TargetLayoutManagerFactory(javax.inject.Provider<TargetListView> viewProvider) {
    this.provider = viewProvider;
  }

  /**
   * Callable directly with a view; like get(), it throws NullPointerException with the message
   * below if the module returns null.
   */
  public static RecyclerView.LayoutManager provideLayoutManager(TargetListView view) {
    RecyclerView.LayoutManager layoutManager = TargetModule.provideLayoutManager(view);
    dagger.internal.Preconditions.checkNotNull(layoutManager, "Cannot return null from a non-@Nullable @Provides method");
    return layoutManager;
  }

  public static TargetLayoutManagerFactory create(javax.inject.Provider<TargetListView> viewProvider) {
    return new TargetLayoutManagerFactory(viewProvider);
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Builds a fresh layout manager on every call.
    return provideLayoutManager(provider.get());
  }
}
