/*
 * Dagger factory that gets a KProgressHUD for the current PlanView from PreviewModule.provideHud.
 * get resolves the view and calls the module each time.
 */
package com.example.df.zhiyun.plan.di.provider;

import com.example.df.zhiyun.plan.mvp.contract.PlanView;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProgressHudFactory implements Factory<KProgressHUD> {
  private final Provider<PlanView> viewProvider;

  public ProgressHudFactory(Provider<PlanView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static ProgressHudFactory create(Provider<PlanView> viewProvider) {
    return new ProgressHudFactory(viewProvider);
  }

  public static KProgressHUD provideProgressHud(PlanView view) {
    // A null HUD from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        PreviewModule.provideHud(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public KProgressHUD get() {
    return provideProgressHud(viewProvider.get());
  }
}
