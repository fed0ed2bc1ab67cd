/*
 * Provides a KProgressHUD for a ClsCharView by passing the view to ActivityExtras3.createHud,
 * taking the view from the Provider on each get(). Every get() therefore makes its own call to the
 * helper, and create() wraps the Provider in a new factory.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.ClsCharView;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ClsCharHudFactory implements Factory<KProgressHUD> {
  private final Provider<ClsCharView> provider;

  public ClsCharHudFactory(Provider<ClsCharView> provider) {
    this.provider = provider;
  }

  @Override
  public KProgressHUD get() {
    return provideHud(provider.get());
  }

  public static ClsCharHudFactory create(Provider<ClsCharView> provider) {
    return new ClsCharHudFactory(provider);
  }

  public static KProgressHUD provideHud(ClsCharView view) {
    // A null HUD from the helper is rejected here with NullPointerException.
    return Preconditions.checkNotNull(ActivityExtras3.createHud(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
