/*
 * Builds a KProgressHUD for the QuestionView through ActivityHelpers.createProgressHud. Each get()
 * pulls the view from the provider and creates a fresh HUD, so two get() calls return two distinct
 * HUD objects.
 */
package com.example.df.zhiyun.excercise.di;

import com.example.df.zhiyun.excercise.contract.QuestionView;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityProgressHudFactory implements Factory<KProgressHUD> {
  private final Provider<QuestionView> provider;

  public ActivityProgressHudFactory(Provider<QuestionView> provider) {
    this.provider = provider;
  }

  public static ActivityProgressHudFactory create(Provider<QuestionView> provider) {
    return new ActivityProgressHudFactory(provider);
  }

  /**
   * The static form lets callers that already hold a view build the HUD without going through the
   * provider.
   */
  public static KProgressHUD provideProgressHud(QuestionView view) {
    return Preconditions.checkNotNull(ActivityHelpers.createProgressHud(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public KProgressHUD get() {
    return provideProgressHud(provider.get());
  }
}
