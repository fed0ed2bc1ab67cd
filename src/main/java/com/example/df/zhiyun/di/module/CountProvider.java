/*
 * Yields the "count" intent extra of the ClsErrDetailView from the delegate, resolving the view
 * anew on every get(). Because the module defaults a missing extra to 0, the null check here never
 * triggers.
 */
package com.example.df.zhiyun.di.module;

import com.example.df.zhiyun.err.mvp.contract.ClsErrDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CountProvider implements Factory<Integer> {
  private final Provider<ClsErrDetailView> delegate;

  public CountProvider(Provider<ClsErrDetailView> delegate) {
    this.delegate = delegate;
  }

  @Override
  public Integer get() {
    return provideCount(delegate.get());
  }

  public static CountProvider create(Provider<ClsErrDetailView> delegate) {
    return new CountProvider(delegate);
  }

  public static Integer provideCount(ClsErrDetailView instance) {
    return Preconditions.checkNotNull(CorCardModule.getCount(instance), "Cannot return null from a non-@Nullable @Provides method");
  }
}
