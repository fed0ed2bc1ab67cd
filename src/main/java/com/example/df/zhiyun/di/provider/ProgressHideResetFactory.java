/*
 * Provides an Integer for a ProgressView through FilterExtras.readHideReset, fetching the view
 * from the Provider on every get(). create() wraps the given Provider in a new factory.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.ProgressView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProgressHideResetFactory implements Factory<Integer> {
  private final Provider<ProgressView> provider;

  public ProgressHideResetFactory(Provider<ProgressView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return provideInteger(provider.get());
  }

  public static ProgressHideResetFactory create(Provider<ProgressView> provider) {
    return new ProgressHideResetFactory(provider);
  }

  public static Integer provideInteger(ProgressView view) {
    // checkNotNull throws NullPointerException with this message if readHideReset yields null.
    return Preconditions.checkNotNull(FilterExtras.readHideReset(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
