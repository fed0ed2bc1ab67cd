/*
 * Dagger factory for a KProgressHUD tied to a ClsCharView2: get() resolves the view from its
 * provider and hands it to provideHud. Construction is left to ActivityExtras2.createHud, and the
 * factory keeps no cache, so every get() calls it again.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.ClsCharView2;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HudFactory4 implements Factory<KProgressHUD> {
  private final Provider<ClsCharView2> viewProvider;

  public HudFactory4(Provider<ClsCharView2> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static HudFactory4 create(Provider<ClsCharView2> viewProvider) {
    return new HudFactory4(viewProvider);
  }

  public static KProgressHUD provideHud(ClsCharView2 view) {
    // A null from createHud becomes a NullPointerException with this message instead of a null
    // injection.
    return Preconditions.checkNotNull(ActivityExtras2.createHud(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public KProgressHUD get() {
    return provideHud(viewProvider.get());
  }
}
