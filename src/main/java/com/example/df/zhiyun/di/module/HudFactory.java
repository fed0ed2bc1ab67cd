/*
 * Supplies a KProgressHUD for an ErrSubmitView. On each get() it takes the view from its provider
 * and builds a new HUD through FragmentModule.provideHud on that fragment's context. The HUD is
 * null-checked before it is returned.
 */
package com.example.df.zhiyun.di.module;

import com.example.df.zhiyun.err.mvp.contract.ErrSubmitView;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HudFactory implements Factory<KProgressHUD> {
  private final Provider<ErrSubmitView> providerProvider;

  public HudFactory(Provider<ErrSubmitView> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public KProgressHUD get() {
    return provideHud(providerProvider.get());
  }

  public static HudFactory create(Provider<ErrSubmitView> providerProvider) {
    return new HudFactory(providerProvider);
  }

  public static KProgressHUD provideHud(ErrSubmitView provider) {
    KProgressHUD hud = FragmentModule.provideHud(provider);
    // Throws NullPointerException with this message if the module returned null.
    Preconditions.checkNotNull(hud, "Cannot return null from a non-@Nullable @Provides method");
    return hud;
  }
}
