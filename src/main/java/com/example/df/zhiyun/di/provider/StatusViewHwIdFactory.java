/*
 * Dagger factory that supplies the Integer that FragmentArgsModule.provideHwId returns for the
 * StatusView from viewProvider, re-read on every get().
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.StatusView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StatusViewHwIdFactory implements Factory<Integer> {
  private final Provider<StatusView> viewProvider;

  public StatusViewHwIdFactory(Provider<StatusView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Integer get() {
    return proxyProvideHwId(viewProvider.get());
  }

  public static StatusViewHwIdFactory create(Provider<StatusView> viewProvider) {
    return new StatusViewHwIdFactory(viewProvider);
  }

  public static Integer proxyProvideHwId(StatusView view) {
    // A null from provideHwId becomes a NullPointerException with this message instead of a null
    // injection.
    return Preconditions.checkNotNull(FragmentArgsModule.provideHwId(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
