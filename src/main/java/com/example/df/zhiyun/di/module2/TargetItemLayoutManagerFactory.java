/*
 * Supplies a layout manager for a TargetListStdView. get() fetches the view from its provider and
 * delegates to TargetStdModule.provideLayoutManager. The static proxy rejects a null manager, so
 * direct callers of the proxy get the same null guarantee as injection does.
 */
package com.example.df.zhiyun.di.module2;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.di.arg.TargetListStdView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TargetItemLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * Consulted on every get() call; nothing else is stored.
   */
  private final Provider<TargetListStdView> mViewProvider;

  public TargetItemLayoutManagerFactory(Provider<TargetListStdView> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Each call routes through the static proxy, so a null from the module fails here as well.
    return proxyProvideLayoutManager(mViewProvider.get());
  }

  public static TargetItemLayoutManagerFactory create(
      Provider<TargetListStdView> mViewProvider) {
    return new TargetItemLayoutManagerFactory(mViewProvider);
  }

  /** Proxies {@link TargetStdModule#provideLayoutManager(TargetListStdView)}. */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(
      TargetListStdView mView) {
    RecyclerView.LayoutManager provided = TargetStdModule.provideLayoutManager(mView);
    // A null manager becomes a NullPointerException with this message instead of reaching the
    // RecyclerView.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
