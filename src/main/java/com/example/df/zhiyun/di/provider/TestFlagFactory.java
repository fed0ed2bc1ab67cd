/*
 * Supplies the "isTest" flag for a ChartViewContract. Each get() fetches the view and reads the
 * flag through StdLineModule.provideIsTest, which falls back to false when the extra is absent.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.ChartViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TestFlagFactory implements Factory<Boolean> {
  private final Provider<ChartViewContract> provider;

  public TestFlagFactory(Provider<ChartViewContract> provider) {
    this.provider = provider;
  }

  @Override
  public Boolean get() {
    return provideIsTest(provider.get());
  }

  public static TestFlagFactory create(Provider<ChartViewContract> provider) {
    return new TestFlagFactory(provider);
  }

  public static Boolean provideIsTest(ChartViewContract view) {
    // The flag comes from a primitive boolean that is boxed, so this null check cannot fail.
    return Preconditions.checkNotNull(StdLineModule.provideIsTest(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
