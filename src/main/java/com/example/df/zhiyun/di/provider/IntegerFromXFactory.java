/*
 * Provides the Integer that ActivityExtrasModule.getType reads from a QuestionViewContract. get()
 * resolves the view from the stored provider on every call and forwards it to provideInteger,
 * which can also be called directly with a view in hand.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.QuestionViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class IntegerFromXFactory implements Factory<Integer> {
  private final Provider<QuestionViewContract> provider;

  public IntegerFromXFactory(Provider<QuestionViewContract> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return provideInteger(provider.get());
  }

  public static IntegerFromXFactory create(Provider<QuestionViewContract> provider) {
    return new IntegerFromXFactory(provider);
  }

  public static Integer provideInteger(QuestionViewContract view) {
    // A null from getType surfaces as a NullPointerException with this message.
    return Preconditions.checkNotNull(ActivityExtrasModule.getType(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
