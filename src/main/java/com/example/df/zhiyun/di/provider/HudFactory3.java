/*
 * Dagger factory for the KProgressHUD that HwHudModule.createHud builds from the GradAnalyView in
 * viewProvider. Each get() calls createHud again, and the factory holds nothing but the provider.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.GradAnalyView;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HudFactory3 implements Factory<KProgressHUD> {
  private final Provider<GradAnalyView> viewProvider;

  public HudFactory3(Provider<GradAnalyView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public KProgressHUD get() {
    return proxyProvideHud(viewProvider.get());
  }

  public static HudFactory3 create(Provider<GradAnalyView> viewProvider) {
    return new HudFactory3(viewProvider);
  }

  public static KProgressHUD proxyProvideHud(GradAnalyView view) {
    // A null HUD from createHud becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(HwHudModule.createHud(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
