/*
 * Dagger factory that builds a KProgressHUD for a provided QuestionView through
 * FragmentHudModule.createHud and then null-checks it.
 */
package com.example.df.zhiyun.di.module4;

import com.example.df.zhiyun.mvp.contract.QuestionView;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FragmentHudFactory implements Factory<KProgressHUD> {
  private final Provider<QuestionView> providerProvider;

  public FragmentHudFactory(Provider<QuestionView> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public KProgressHUD get() {
    // Each get creates a separate HUD, bound to the view that the provider returns at that moment.
    return proxyProvideHud(providerProvider.get());
  }

  public static FragmentHudFactory create(Provider<QuestionView> providerProvider) {
    return new FragmentHudFactory(providerProvider);
  }

  public static KProgressHUD proxyProvideHud(QuestionView provider) {
    // createHud casts the QuestionView to Context, so a view that is not a Context throws
    // ClassCastException here.
    return Preconditions.checkNotNull(FragmentHudModule.createHud(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
