/*
 * Supplies a KProgressHUD for a QuestionView through ActivityIntentModule.provideProgressHud. Each
 * get() fetches the view from the provider and asks the module again.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.QuestionView;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProgressHudFactory implements Factory<KProgressHUD> {
  private final Provider<QuestionView> provider;

  public ProgressHudFactory(Provider<QuestionView> provider) {
    this.provider = provider;
  }

  public static ProgressHudFactory create(Provider<QuestionView> provider) {
    return new ProgressHudFactory(provider);
  }

  public static KProgressHUD provideHud(QuestionView instance) {
    // A null HUD from the module makes checkNotNull throw NullPointerException rather than return
    // it.
    return Preconditions.checkNotNull(ActivityIntentModule.provideProgressHud(instance), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public KProgressHUD get() {
    return provideHud(provider.get());
  }
}
