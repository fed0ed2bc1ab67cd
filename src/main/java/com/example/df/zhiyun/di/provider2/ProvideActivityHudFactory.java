/*
 * Supplies a KProgressHUD for an HwListView. get() resolves the view from its Provider and hands
 * it to ActivityIntentModule.provideProgressHud.
 */
package com.example.df.zhiyun.di.provider2;

import com.example.df.zhiyun.hw.mvp.contract.HwListView;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideActivityHudFactory implements Factory<KProgressHUD> {
  private final Provider<HwListView> providerProvider;

  public ProvideActivityHudFactory(Provider<HwListView> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public KProgressHUD get() {
    return provideActivityHud(providerProvider.get());
  }

  /**
   * Static entry point that wraps the view Provider in a new factory.
   */
  public static ProvideActivityHudFactory create(Provider<HwListView> providerProvider) {
    return new ProvideActivityHudFactory(providerProvider);
  }

  public static KProgressHUD provideActivityHud(HwListView provider) {
    // A null HUD throws NullPointerException with this message and is never injected.
    return Preconditions.checkNotNull(ActivityIntentModule.provideProgressHud(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
