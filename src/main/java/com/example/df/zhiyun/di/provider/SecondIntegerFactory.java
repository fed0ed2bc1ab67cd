/*
 * Supplies an Integer for a ConsultView by passing it to FragmentArgs2.readTypeArgument. get()
 * fetches the view from viewProvider, then reuses the static provideInteger.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.ConsultView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SecondIntegerFactory implements Factory<Integer> {
  private final Provider<ConsultView> viewProvider;

  public SecondIntegerFactory(Provider<ConsultView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static SecondIntegerFactory create(Provider<ConsultView> viewProvider) {
    return new SecondIntegerFactory(viewProvider);
  }

  public static Integer provideInteger(ConsultView view) {
    // Only null is rejected, with a NullPointerException, so callers can unbox the result without
    // a further check.
    return Preconditions.checkNotNull(
        FragmentArgs2.readTypeArgument(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Integer get() {
    return provideInteger(viewProvider.get());
  }
}
