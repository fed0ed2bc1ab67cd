/*
 * Builds a KProgressHUD for a FilterTchView host. get() fetches the view and hands it to
 * TeacherProviders.provideProgressHud, which creates the HUD on the view's Context and configures
 * it.
 */
package com.example.df.zhiyun.di.provider3;

import com.example.df.zhiyun.di.contract.FilterTchView;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProgressHudFactory implements Factory<KProgressHUD> {
  private final Provider<FilterTchView> providerProvider;

  public ProgressHudFactory(Provider<FilterTchView> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public KProgressHUD get() {
    return provideProgressHud(providerProvider.get());
  }

  public static ProgressHudFactory create(Provider<FilterTchView> providerProvider) {
    return new ProgressHudFactory(providerProvider);
  }

  /**
   * Each call produces a new, configured HUD. Nothing here calls show(), so display is left to the
   * consumer.
   */
  public static KProgressHUD provideProgressHud(FilterTchView provider) {
    return Preconditions.checkNotNull(
        TeacherProviders.provideProgressHud(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
