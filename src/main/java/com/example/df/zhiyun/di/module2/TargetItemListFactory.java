/*
 * Supplies the List<TargetItem> for a TargetListStdView by passing the view from its provider to
 * TargetStdModule.provideTargets. TargetItemAdapterFactory in this package takes a list of this
 * type to build its adapter. A null list is refused before it reaches any consumer.
 */
package com.example.df.zhiyun.di.module2;

import com.example.df.zhiyun.di.arg.TargetListStdView;
import com.example.df.zhiyun.err.mvp.model.entity.TargetItem;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TargetItemListFactory implements Factory<List<TargetItem>> {
  /**
   * Resolved on every get() call; the list is not cached here.
   */
  private final Provider<TargetListStdView> mViewProvider;

  public TargetItemListFactory(Provider<TargetListStdView> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  @Override
  public List<TargetItem> get() {
    // Each call asks the module for the list again with the current view.
    return proxyProvideTargets(mViewProvider.get());
  }

  public static TargetItemListFactory create(Provider<TargetListStdView> mViewProvider) {
    return new TargetItemListFactory(mViewProvider);
  }

  /** Proxies {@link TargetStdModule#provideTargets(TargetListStdView)}. */
  public static List<TargetItem> proxyProvideTargets(TargetListStdView mView) {
    List<TargetItem> provided = TargetStdModule.provideTargets(mView);
    // Throws NullPointerException with this message if the module returns no list.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
