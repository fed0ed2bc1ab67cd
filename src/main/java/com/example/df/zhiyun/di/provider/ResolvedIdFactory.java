/*
 * Dagger factory that supplies the "hwId" intent extra of a TabView's Activity through
 * HwIdModule.getHwId, re-reading it on each get().
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.TabView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ResolvedIdFactory implements Factory<Integer> {
  private final Provider<TabView> viewProvider;

  public ResolvedIdFactory(Provider<TabView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Integer get() {
    return proxyProvideId(viewProvider.get());
  }

  public static ResolvedIdFactory create(Provider<TabView> viewProvider) {
    return new ResolvedIdFactory(viewProvider);
  }

  public static Integer proxyProvideId(TabView view) {
    // getHwId boxes getIntExtra's int, so this never sees null; a missing extra yields 0.
    return Preconditions.checkNotNull(HwIdModule.getHwId(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
