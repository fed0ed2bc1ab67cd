/*
 * Supplies a KProgressHUD configured by ProgressHudModule for the StateView fetched from the
 * provider; a new HUD is built on every get().
 */
package com.example.df.zhiyun.excercise.di;

import com.example.df.zhiyun.excercise.contract.StateView;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProgressHudFactory implements Factory<KProgressHUD> {
  private final Provider<StateView> provider;

  public ProgressHudFactory(Provider<StateView> provider) {
    this.provider = provider;
  }

  @Override
  public KProgressHUD get() {
    return provideProgressHud(provider.get());
  }

  public static ProgressHudFactory create(Provider<StateView> provider) {
    return new ProgressHudFactory(provider);
  }

  public static KProgressHUD provideProgressHud(StateView view) {
    // The view is cast to Context inside the module, so a StateView that is not a Context throws
    // ClassCastException.
    return Preconditions.checkNotNull(
        ProgressHudModule.provideProgressHud(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
