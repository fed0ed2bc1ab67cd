/*
 * Dagger factory that supplies the "hw" intent extra of a GradAnalyView's Activity through
 * HwHudModule.getHw, re-reading it on every get().
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.GradAnalyView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HwIdFactory3 implements Factory<Integer> {
  private final Provider<GradAnalyView> viewProvider;

  public HwIdFactory3(Provider<GradAnalyView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Integer get() {
    return proxyProvideHwId(viewProvider.get());
  }

  public static HwIdFactory3 create(Provider<GradAnalyView> viewProvider) {
    return new HwIdFactory3(viewProvider);
  }

  public static Integer proxyProvideHwId(GradAnalyView view) {
    // getHw boxes the int from getIntExtra, so this never sees null; a missing extra arrives as 0.
    return Preconditions.checkNotNull(HwHudModule.getHw(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
