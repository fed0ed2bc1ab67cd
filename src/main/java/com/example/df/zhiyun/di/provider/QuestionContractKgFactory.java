/*
 * Provides a String for a QuestionViewContract by passing the view to ActivityExtrasModule.getKg.
 * The view comes from the Provider on every get(), so each request reads the value again, and
 * create() builds a new factory.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.QuestionViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QuestionContractKgFactory implements Factory<String> {
  private final Provider<QuestionViewContract> provider;

  public QuestionContractKgFactory(Provider<QuestionViewContract> provider) {
    this.provider = provider;
  }

  @Override
  public String get() {
    return provideString(provider.get());
  }

  public static QuestionContractKgFactory create(Provider<QuestionViewContract> provider) {
    return new QuestionContractKgFactory(provider);
  }

  public static String provideString(QuestionViewContract view) {
    // If getKg returns null, checkNotNull throws NullPointerException with this message rather
    // than injecting null.
    return Preconditions.checkNotNull(ActivityExtrasModule.getKg(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
