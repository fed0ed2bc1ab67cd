/*
 * Supplies a String taken from a QuestionView via ActivityIntentModule.provideKg, the same module
 * and view type that ProgressHudFactory uses for its HUD.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.QuestionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QuestionKgFactory implements Factory<String> {
  private final Provider<QuestionView> provider;

  public QuestionKgFactory(Provider<QuestionView> provider) {
    this.provider = provider;
  }

  public static QuestionKgFactory create(Provider<QuestionView> provider) {
    return new QuestionKgFactory(provider);
  }

  public static String provideString(QuestionView instance) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(ActivityIntentModule.provideKg(instance), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    return provideString(provider.get());
  }
}
