/*
 * Reads the "TYPE" argument of the CorHwPageRepository fragment via HwModule on every get(), and
 * gives 0 when the key is missing. The fragment must have been given an arguments Bundle before
 * this runs.
 */
package com.example.df.zhiyun.di.module;

import com.example.df.zhiyun.err.mvp.contract.CorHwPageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TypeProvider implements Factory<Integer> {
  private final Provider<CorHwPageRepository> delegate;

  public TypeProvider(Provider<CorHwPageRepository> delegate) {
    this.delegate = delegate;
  }

  @Override
  public Integer get() {
    return provideType(delegate.get());
  }

  public static TypeProvider create(Provider<CorHwPageRepository> delegate) {
    return new TypeProvider(delegate);
  }

  public static Integer provideType(CorHwPageRepository instance) {
    return Preconditions.checkNotNull(HwModule.getType(instance), "Cannot return null from a non-@Nullable @Provides method");
  }
}
