/*
 * Yields the "id" intent extra of the ClsErrDetailView, resolved from the delegate on each get()
 * via CorCardModule.getId. A missing extra gives 0, so the value is never null and the check never
 * throws.
 */
package com.example.df.zhiyun.di.module;

import com.example.df.zhiyun.err.mvp.contract.ClsErrDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class IdProvider implements Factory<Integer> {
  private final Provider<ClsErrDetailView> delegate;

  public IdProvider(Provider<ClsErrDetailView> delegate) {
    this.delegate = delegate;
  }

  @Override
  public Integer get() {
    return provideId(delegate.get());
  }

  public static IdProvider create(Provider<ClsErrDetailView> delegate) {
    return new IdProvider(delegate);
  }

  public static Integer provideId(ClsErrDetailView instance) {
    return Preconditions.checkNotNull(CorCardModule.getId(instance), "Cannot return null from a non-@Nullable @Provides method");
  }
}
