/*
 * Dagger-style factory for the progress HUD: get takes the ExcerciseView from its provider and
 * passes it to ExcerciseHelpers.createProgressHud, and a null result is rejected with a
 * NullPointerException.
 */
package com.example.df.zhiyun.excercise.di;

import com.example.df.zhiyun.excercise.contract.ExcerciseView;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HudFactory implements Factory<KProgressHUD> {
  private final Provider<ExcerciseView> provider;

  public HudFactory(Provider<ExcerciseView> provider) {
    this.provider = provider;
  }

  @Override
  public KProgressHUD get() {
    return provideHud(provider.get());
  }

  /**
   * Static entry point that builds the factory around a view provider.
   */
  public static HudFactory create(Provider<ExcerciseView> provider) {
    return new HudFactory(provider);
  }

  public static KProgressHUD provideHud(ExcerciseView view) {
    return Preconditions.checkNotNull(ExcerciseHelpers.createProgressHud(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
