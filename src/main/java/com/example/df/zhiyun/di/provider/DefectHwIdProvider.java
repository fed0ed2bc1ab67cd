/*
 * Dagger factory for an Integer from DefectBillModule.provideHwId. Each get() pulls the current
 * DefectView from the provider before calling the module.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.DefectView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DefectHwIdProvider implements Factory<Integer> {
  private final Provider<DefectView> viewProvider;

  public DefectHwIdProvider(Provider<DefectView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override public Integer get() {
    return proxyProvideInteger(viewProvider.get());
  }

  public static DefectHwIdProvider create(Provider<DefectView> viewProvider) {
    return new DefectHwIdProvider(viewProvider);
  }

  public static Integer proxyProvideInteger(DefectView view) {
    Integer hwId = DefectBillModule.provideHwId(view);
    // This check turns a null from the module into a NullPointerException with this message, so
    // consumers never receive a null Integer.
    Preconditions.checkNotNull(hwId, "Cannot return null from a non-@Nullable @Provides method");
    return hwId;
  }
}
