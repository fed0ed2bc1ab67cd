/*
 * Supplies an Integer for a CountView by passing the view from the provider to
 * FragmentIndexModule3.provideIndex on each get().
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.CountView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CountIndexFactory implements Factory<Integer> {
  private final Provider<CountView> provider;

  public CountIndexFactory(Provider<CountView> provider) {
    this.provider = provider;
  }

  public static CountIndexFactory create(Provider<CountView> provider) {
    return new CountIndexFactory(provider);
  }

  public static Integer provideInteger(CountView instance) {
    // A null result throws NullPointerException here, so consumers of the binding can rely on a
    // non-null Integer.
    return Preconditions.checkNotNull(FragmentIndexModule3.provideIndex(instance), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Integer get() {
    return provideInteger(provider.get());
  }
}
