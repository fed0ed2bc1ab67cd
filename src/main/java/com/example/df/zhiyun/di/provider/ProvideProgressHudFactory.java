/*
 * Dagger Factory that gets a KProgressHUD for an AllCmpView from HostFragmentArgs.createHud. get()
 * resolves the view and calls createHud on every request, so each injection runs that call again
 * instead of reusing a stored HUD.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.AllCmpView;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideProgressHudFactory implements Factory<KProgressHUD> {
  private final Provider<AllCmpView> provider;

  public ProvideProgressHudFactory(Provider<AllCmpView> provider) {
    this.provider = provider;
  }

  public static ProvideProgressHudFactory create(Provider<AllCmpView> provider) {
    return new ProvideProgressHudFactory(provider);
  }

  public static KProgressHUD provideProgressHud(AllCmpView instance) {
    KProgressHUD hud = HostFragmentArgs.createHud(instance);
    // Rejects a null HUD with NullPointerException.
    Preconditions.checkNotNull(hud, "Cannot return null from a non-@Nullable @Provides method");
    return hud;
  }

  @Override
  public KProgressHUD get() {
    return provideProgressHud(provider.get());
  }
}
