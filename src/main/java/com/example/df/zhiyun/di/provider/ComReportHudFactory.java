package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.ComReportView;
import com.kaopiz.kprogresshud.KProgressHUD;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * A new progress HUD for the evaluation report screen on each get().
 */
public final class ComReportHudFactory implements Factory<KProgressHUD> {
  private final Provider<ComReportView> viewProvider;

  public ComReportHudFactory(Provider<ComReportView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public KProgressHUD get() {
    return Preconditions.checkNotNull(ClassIntentModule.createHud(viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ComReportHudFactory create(Provider<ComReportView> viewProvider) {
    return new ComReportHudFactory(viewProvider);
  }
}
