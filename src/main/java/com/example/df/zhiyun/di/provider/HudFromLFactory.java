/*
 * Turns a ProgressView into a KProgressHUD via FilterExtras.createHud. get() pulls the view from
 * the provider each time and hands it to the static provideHud; no HUD is held by the factory
 * between calls.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.ProgressView;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HudFromLFactory implements Factory<KProgressHUD> {
  private final Provider<ProgressView> provider;

  public HudFromLFactory(Provider<ProgressView> provider) {
    this.provider = provider;
  }

  @Override
  public KProgressHUD get() {
    return provideHud(provider.get());
  }

  public static HudFromLFactory create(Provider<ProgressView> provider) {
    return new HudFromLFactory(provider);
  }

  public static KProgressHUD provideHud(ProgressView view) {
    // If createHud returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(FilterExtras.createHud(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
