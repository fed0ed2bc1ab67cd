/*
 * Supplies a progress HUD for a ReportListView. On each get() it hands the view from its provider
 * to ActivityHelpers.createHud, and a null HUD is rejected with a NullPointerException.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.ReportListView;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HudFactory implements Factory<KProgressHUD> {
  private final Provider<ReportListView> provider;

  public HudFactory(Provider<ReportListView> provider) {
    this.provider = provider;
  }

  @Override
  public KProgressHUD get() {
    // Nothing is cached here; each repeated get() call goes to the helper again.
    return provideHud(provider.get());
  }

  public static HudFactory create(Provider<ReportListView> provider) {
    return new HudFactory(provider);
  }

  public static KProgressHUD provideHud(ReportListView view) {
    return Preconditions.checkNotNull(ActivityHelpers.createHud(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
