/*
 * Supplies an Integer for a QuestionTabView through ActivityIntentModule2.provideIndex, fetching
 * the view from the provider every time get() runs.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.QuestionTabView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QuestionTabIndexFactory implements Factory<Integer> {
  private final Provider<QuestionTabView> provider;

  public QuestionTabIndexFactory(Provider<QuestionTabView> provider) {
    this.provider = provider;
  }

  public static QuestionTabIndexFactory create(Provider<QuestionTabView> provider) {
    return new QuestionTabIndexFactory(provider);
  }

  public static Integer provideInteger(QuestionTabView instance) {
    // checkNotNull turns a null from the module into a NullPointerException, so injected consumers
    // always get a value.
    return Preconditions.checkNotNull(ActivityIntentModule2.provideIndex(instance), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Integer get() {
    return provideInteger(provider.get());
  }
}
