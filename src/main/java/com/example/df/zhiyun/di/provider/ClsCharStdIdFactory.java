/*
 * Provides an Integer for a ClsCharView through ActivityExtras3.readStdId, resolving the view from
 * the Provider whenever get() runs, while create() wraps that Provider in a new factory.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.ClsCharView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ClsCharStdIdFactory implements Factory<Integer> {
  private final Provider<ClsCharView> provider;

  public ClsCharStdIdFactory(Provider<ClsCharView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return provideInteger(provider.get());
  }

  public static ClsCharStdIdFactory create(Provider<ClsCharView> provider) {
    return new ClsCharStdIdFactory(provider);
  }

  public static Integer provideInteger(ClsCharView view) {
    // checkNotNull turns a null id into a NullPointerException with the given message, so
    // injection never receives null.
    return Preconditions.checkNotNull(ActivityExtras3.readStdId(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
