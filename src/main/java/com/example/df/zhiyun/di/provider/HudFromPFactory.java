/*
 * get() pulls the current ComReportView from the stored provider and passes it to the static
 * provideHud, which callers already holding a view can use directly. create() and the public
 * constructor are interchangeable ways to build the factory.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.ComReportView;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the KProgressHUD that ClassIntentModule.createHud builds for a ComReportView.
 */
public final class HudFromPFactory implements Factory<KProgressHUD> {
  /**
   * Queried anew on every get(); the factory keeps no HUD of its own.
   */
  private final Provider<ComReportView> provider;

  public HudFromPFactory(Provider<ComReportView> provider) {
    this.provider = provider;
  }

  @Override
  public KProgressHUD get() {
    return provideHud(provider.get());
  }

  public static HudFromPFactory create(Provider<ComReportView> provider) {
    return new HudFromPFactory(provider);
  }

  public static KProgressHUD provideHud(ComReportView view) {
    // A null HUD from the helper makes checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(ClassIntentModule.createHud(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
