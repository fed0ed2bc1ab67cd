/*
 * Dagger Factory for the Integer that ActivityArgs.getStdId reads from a ParamsHolderView. The
 * view comes from the held provider on each get().
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.ParamsHolderView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideStdIdFactory implements Factory<Integer> {
  private final Provider<ParamsHolderView> provider;

  public ProvideStdIdFactory(Provider<ParamsHolderView> provider) {
    this.provider = provider;
  }

  public static ProvideStdIdFactory create(
      Provider<ParamsHolderView> provider) {
    return new ProvideStdIdFactory(provider);
  }

  public static Integer provideInteger(ParamsHolderView instance) {
    Integer value = ActivityArgs.getStdId(instance);
    // Stops a null id with NullPointerException before it reaches an int injection site, where
    // unboxing would throw anyway.
    Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }

  @Override
  public Integer get() {
    return provideInteger(provider.get());
  }
}
