/*
 * Dagger Factory for an Integer index that FragmentArgs.getIndex takes from an EmptyViewContract.
 * Each get() resolves the view again and repeats the read, and a null result throws
 * NullPointerException from checkNotNull. The static provideInteger can also be called with a view
 * already in hand.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.EmptyViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideIndexFactory implements Factory<Integer> {
  private final Provider<EmptyViewContract> provider;

  public ProvideIndexFactory(Provider<EmptyViewContract> provider) {
    this.provider = provider;
  }

  public static ProvideIndexFactory create(
      Provider<EmptyViewContract> provider) {
    return new ProvideIndexFactory(provider);
  }

  public static Integer provideInteger(EmptyViewContract instance) {
    Integer value = FragmentArgs.getIndex(instance);
    Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }

  @Override
  public Integer get() {
    return provideInteger(provider.get());
  }
}
