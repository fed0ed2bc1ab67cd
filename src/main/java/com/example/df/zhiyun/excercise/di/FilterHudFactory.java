/*
 * Builds a KProgressHUD for a FilterView through FilterHelpers.createProgressHud. Each get() pulls
 * the view from the provider and constructs a new HUD, so separate injections never share one HUD.
 */
package com.example.df.zhiyun.excercise.di;

import com.example.df.zhiyun.excercise.contract.FilterView;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FilterHudFactory implements Factory<KProgressHUD> {
  private final Provider<FilterView> provider;

  public FilterHudFactory(Provider<FilterView> provider) {
    this.provider = provider;
  }

  public static FilterHudFactory create(Provider<FilterView> provider) {
    return new FilterHudFactory(provider);
  }

  /**
   * Callers that already hold the view can use this directly.
   */
  public static KProgressHUD provideProgressHud(FilterView view) {
    return Preconditions.checkNotNull(FilterHelpers.createProgressHud(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public KProgressHUD get() {
    return provideProgressHud(provider.get());
  }
}
