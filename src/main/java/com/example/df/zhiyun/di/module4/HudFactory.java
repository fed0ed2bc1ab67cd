/*
 * Dagger factory that produces a KProgressHUD for a PermissionView through
 * ActivityModule.createHud and rejects a null result.
 */
package com.example.df.zhiyun.di.module4;

import com.example.df.zhiyun.mvp.contract.PermissionView;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HudFactory implements Factory<KProgressHUD> {
  private final Provider<PermissionView> providerProvider;

  public HudFactory(Provider<PermissionView> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public KProgressHUD get() {
    // There is no caching: every get creates another HUD.
    return proxyCreateHud(providerProvider.get());
  }

  public static HudFactory create(Provider<PermissionView> providerProvider) {
    return new HudFactory(providerProvider);
  }

  public static KProgressHUD proxyCreateHud(PermissionView provider) {
    // createHud casts the PermissionView to Context, so the view must be a Context.
    return Preconditions.checkNotNull(ActivityModule.createHud(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
