/*
 * Dagger factory for an Integer taken from a QuestionViewContract: get() resolves the view from
 * its provider and passes it to provideInteger, which delegates to
 * ActivityExtrasModule.getKnowledgeId. The static provideInteger can also be called without a
 * factory instance.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.QuestionViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvidedIntegerFactory implements Factory<Integer> {
  private final Provider<QuestionViewContract> viewProvider;

  public ProvidedIntegerFactory(Provider<QuestionViewContract> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static ProvidedIntegerFactory create(
      Provider<QuestionViewContract> viewProvider) {
    return new ProvidedIntegerFactory(viewProvider);
  }

  public static Integer provideInteger(QuestionViewContract view) {
    // A null id is rejected with a NullPointerException that carries this message.
    return Preconditions.checkNotNull(ActivityExtrasModule.getKnowledgeId(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Integer get() {
    return provideInteger(viewProvider.get());
  }
}
