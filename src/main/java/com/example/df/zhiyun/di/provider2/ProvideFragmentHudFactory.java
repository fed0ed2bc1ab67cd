/*
 * Supplies the progress HUD that FragmentModule.createHud builds for an HwCommitView. get()
 * fetches the view from its Provider each time, so every call builds a new HUD.
 */
package com.example.df.zhiyun.di.provider2;

import com.example.df.zhiyun.hw.mvp.contract.HwCommitView;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideFragmentHudFactory implements Factory<KProgressHUD> {
  private final Provider<HwCommitView> providerProvider;

  public ProvideFragmentHudFactory(Provider<HwCommitView> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public KProgressHUD get() {
    return provideFragmentHud(providerProvider.get());
  }

  public static ProvideFragmentHudFactory create(Provider<HwCommitView> providerProvider) {
    return new ProvideFragmentHudFactory(providerProvider);
  }

  public static KProgressHUD provideFragmentHud(HwCommitView provider) {
    // The view must be an attached Fragment, since createHud casts it and reads its Context; a
    // null result throws NullPointerException.
    return Preconditions.checkNotNull(FragmentModule.createHud(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
