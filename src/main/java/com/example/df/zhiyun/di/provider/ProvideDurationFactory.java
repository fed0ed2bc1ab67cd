/*
 * Dagger factory that supplies an Integer for a ClsCharView. get fetches the view from its
 * provider and passes it to proxyReadSubj, which calls ActivityExtras3.readSubj and throws
 * NullPointerException with the given message when the result is null.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.ClsCharView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideDurationFactory implements Factory<Integer> {
  private final Provider<ClsCharView> viewProvider;

  public ProvideDurationFactory(Provider<ClsCharView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Integer get() {
    // No value is kept, so every get repeats the provider call and the read.
    return proxyReadSubj(viewProvider.get());
  }

  public static ProvideDurationFactory create(Provider<ClsCharView> viewProvider) {
    return new ProvideDurationFactory(viewProvider);
  }

  /**
   * Calls {@link ActivityExtras3#readSubj(ClsCharView)}, rejecting a null result.
   */
  public static Integer proxyReadSubj(ClsCharView instance) {
    return Preconditions.checkNotNull(
        ActivityExtras3.readSubj(instance),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
