/*
 * Provides a KProgressHUD for a KsChartView through ActivityExtrasModule2.createHud. The view is
 * taken from the stored provider on each get(), and the factory caches nothing, so every call
 * yields whatever the helper builds for the current view.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.KsChartView;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HudFromFFactory implements Factory<KProgressHUD> {
  private final Provider<KsChartView> provider;

  public HudFromFFactory(Provider<KsChartView> provider) {
    this.provider = provider;
  }

  @Override
  public KProgressHUD get() {
    return provideHud(provider.get());
  }

  public static HudFromFFactory create(Provider<KsChartView> provider) {
    return new HudFromFFactory(provider);
  }

  public static KProgressHUD provideHud(KsChartView view) {
    // A null result from createHud becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(ActivityExtrasModule2.createHud(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
