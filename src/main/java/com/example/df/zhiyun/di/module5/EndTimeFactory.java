/*
 * Dagger factory for the end time as a Long. On every get() it asks the provider for an
 * HwQuestionView and reads that view's "end_time" extra through ActivityExtrasModule.
 */
package com.example.df.zhiyun.di.module5;

import com.example.df.zhiyun.homework.mvp.contract.HwQuestionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EndTimeFactory implements Factory<Long> {
  private final Provider<HwQuestionView> provider;

  public EndTimeFactory(Provider<HwQuestionView> provider) {
    this.provider = provider;
  }

  @Override
  public Long get() {
    return provideEndTime(provider.get());
  }

  public static EndTimeFactory create(Provider<HwQuestionView> provider) {
    return new EndTimeFactory(provider);
  }

  public static Long provideEndTime(HwQuestionView view) {
    // The long is boxed from getLongExtra, so this check cannot fail. A missing extra yields 0.
    return Preconditions.checkNotNull(ActivityExtrasModule.getEndTime(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
