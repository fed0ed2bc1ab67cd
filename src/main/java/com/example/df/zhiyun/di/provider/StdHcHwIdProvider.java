/*
 * Dagger factory for an Integer from StdHCModule.getHwId. Each get() fetches the ToolbarView
 * first. StdHwIdProvider reads a separate Integer, getStdHwId, from the same view and module.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.ToolbarView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StdHcHwIdProvider implements Factory<Integer> {
  private final Provider<ToolbarView> viewProvider;

  public StdHcHwIdProvider(Provider<ToolbarView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override public Integer get() {
    return proxyProvideInteger(viewProvider.get());
  }

  public static StdHcHwIdProvider create(Provider<ToolbarView> viewProvider) {
    return new StdHcHwIdProvider(viewProvider);
  }

  public static Integer proxyProvideInteger(ToolbarView view) {
    Integer hwId = StdHCModule.getHwId(view);
    // A null value throws a NullPointerException with this message instead of being injected.
    Preconditions.checkNotNull(hwId, "Cannot return null from a non-@Nullable @Provides method");
    return hwId;
  }
}
