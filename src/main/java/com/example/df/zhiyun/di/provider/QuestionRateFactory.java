/*
 * Provides a String for a QuestionViewContract by passing the view to
 * ActivityExtrasModule.getRate. The view is fetched from the Provider on each get(), and create()
 * wraps that Provider in a new factory.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.QuestionViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QuestionRateFactory implements Factory<String> {
  private final Provider<QuestionViewContract> provider;

  public QuestionRateFactory(Provider<QuestionViewContract> provider) {
    this.provider = provider;
  }

  @Override
  public String get() {
    return provideString(provider.get());
  }

  public static QuestionRateFactory create(Provider<QuestionViewContract> provider) {
    return new QuestionRateFactory(provider);
  }

  public static String provideString(QuestionViewContract view) {
    // A null rate from getRate throws NullPointerException with this message instead of reaching
    // injection.
    return Preconditions.checkNotNull(ActivityExtrasModule.getRate(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
