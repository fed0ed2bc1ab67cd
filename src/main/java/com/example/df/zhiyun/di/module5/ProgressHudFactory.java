/*
 * Dagger factory for the progress HUD of the screen behind a ReviewView. Each get() takes the view
 * from the provider and builds a new HUD through ProgressHudModule.
 */
package com.example.df.zhiyun.di.module5;

import com.example.df.zhiyun.homework.mvp.contract.ReviewView;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProgressHudFactory implements Factory<KProgressHUD> {
  private final Provider<ReviewView> provider;

  public ProgressHudFactory(Provider<ReviewView> provider) {
    this.provider = provider;
  }

  @Override
  public KProgressHUD get() {
    return provideProgressHud(provider.get());
  }

  public static ProgressHudFactory create(Provider<ReviewView> provider) {
    return new ProgressHudFactory(provider);
  }

  public static KProgressHUD provideProgressHud(ReviewView view) {
    // KProgressHUD.create runs on every call, so each get() gives a separate HUD. A null result
    // would throw NullPointerException.
    return Preconditions.checkNotNull(ProgressHudModule.createProgressHud(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
