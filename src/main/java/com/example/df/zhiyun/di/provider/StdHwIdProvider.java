/*
 * Dagger factory for an Integer from StdHCModule.getStdHwId. Each get() fetches the ToolbarView
 * first. StdHcHwIdProvider reads the other Integer, getHwId, from the same view and module.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.ToolbarView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StdHwIdProvider implements Factory<Integer> {
  private final Provider<ToolbarView> viewProvider;

  public StdHwIdProvider(Provider<ToolbarView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override public Integer get() {
    return proxyProvideInteger(viewProvider.get());
  }

  public static StdHwIdProvider create(Provider<ToolbarView> viewProvider) {
    return new StdHwIdProvider(viewProvider);
  }

  public static Integer proxyProvideInteger(ToolbarView view) {
    Integer stdHwId = StdHCModule.getStdHwId(view);
    // If getStdHwId returns null, this throws a NullPointerException with this message.
    Preconditions.checkNotNull(stdHwId, "Cannot return null from a non-@Nullable @Provides method");
    return stdHwId;
  }
}
