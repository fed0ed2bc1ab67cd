/*
 * Provides a KProgressHUD for a QuestionListView. get() pulls the view from the provider and
 * delegates to ProgressModule.provideHud, so the HUD is tied to that view instance.
 */
package com.example.df.zhiyun.di.module4;

import com.example.df.zhiyun.mvp.contract.QuestionListView;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProgressHudFactory implements Factory<KProgressHUD> {
  private final Provider<QuestionListView> provider;

  public ProgressHudFactory(Provider<QuestionListView> provider) {
    this.provider = provider;
  }

  @Override
  public KProgressHUD get() {
    return provideHud(provider.get());
  }

  public static ProgressHudFactory create(Provider<QuestionListView> provider) {
    return new ProgressHudFactory(provider);
  }

  /**
   * The null check makes a missing HUD fail at injection time instead of at first use.
   */
  public static KProgressHUD provideHud(QuestionListView view) {
    return Preconditions.checkNotNull(ProgressModule.provideHud(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
