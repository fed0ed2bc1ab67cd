/*
 * Exposes an Integer that StdHoldModule.readHw takes from a FooterView. The view is resolved from
 * the provider on each get(), and the read is repeated every time because the factory stores no
 * result.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.FooterView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class IntegerFromTFactory implements Factory<Integer> {
  private final Provider<FooterView> provider;

  public IntegerFromTFactory(Provider<FooterView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return provideInteger(provider.get());
  }

  public static IntegerFromTFactory create(Provider<FooterView> provider) {
    return new IntegerFromTFactory(provider);
  }

  public static Integer provideInteger(FooterView view) {
    // checkNotNull throws NullPointerException with this message when readHw yields null.
    return Preconditions.checkNotNull(StdHoldModule.readHw(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
