/*
 * Dagger Factory for the Integer that StdHoldModule.readStdHw reads from a FooterView. get()
 * resolves the view and reads the value again on each call.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.FooterView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideStdHwFactory implements Factory<Integer> {
  private final Provider<FooterView> provider;

  public ProvideStdHwFactory(Provider<FooterView> provider) {
    this.provider = provider;
  }

  public static ProvideStdHwFactory create(Provider<FooterView> provider) {
    return new ProvideStdHwFactory(provider);
  }

  public static Integer provideInteger(FooterView instance) {
    Integer value = StdHoldModule.readStdHw(instance);
    // A null Integer throws NullPointerException here rather than failing later when it is
    // unboxed.
    Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }

  @Override
  public Integer get() {
    return provideInteger(provider.get());
  }
}
