/*
 * Supplies the "hwid" integer extra of the hosting activity by handing the provider's PlainView to
 * DualTableModule.provideHwid on each get().
 */
package com.example.df.zhiyun.excercise.di;

import com.example.df.zhiyun.excercise.contract.PlainView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HwidFactory implements Factory<Integer> {
  private final Provider<PlainView> provider;

  public HwidFactory(Provider<PlainView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return provideHwid(provider.get());
  }

  public static HwidFactory create(Provider<PlainView> provider) {
    return new HwidFactory(provider);
  }

  public static Integer provideHwid(PlainView view) {
    // The value is a boxed getIntExtra result and so is never null; an intent without "hwid"
    // yields 0.
    return Preconditions.checkNotNull(
        DualTableModule.provideHwid(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
