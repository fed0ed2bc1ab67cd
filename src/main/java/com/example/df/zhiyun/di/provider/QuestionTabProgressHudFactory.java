/*
 * Supplies a KProgressHUD for a QuestionTabView through ActivityIntentModule2.provideProgressHud,
 * the same view type and module that QuestionTabIndexFactory uses.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.QuestionTabView;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QuestionTabProgressHudFactory implements Factory<KProgressHUD> {
  private final Provider<QuestionTabView> provider;

  public QuestionTabProgressHudFactory(Provider<QuestionTabView> provider) {
    this.provider = provider;
  }

  public static QuestionTabProgressHudFactory create(Provider<QuestionTabView> provider) {
    return new QuestionTabProgressHudFactory(provider);
  }

  public static KProgressHUD provideHud(QuestionTabView instance) {
    // This static path can be used without a factory instance, and a null HUD is rejected with a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(ActivityIntentModule2.provideProgressHud(instance), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public KProgressHUD get() {
    return provideHud(provider.get());
  }
}
