/*
 * Exposes an Integer read from a KsChartView by ActivityExtrasModule2.readKhw. Each get() fetches
 * the view from the provider and runs the read again, so nothing is stored in the factory.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.KsChartView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class IntegerFromFFactory implements Factory<Integer> {
  private final Provider<KsChartView> provider;

  public IntegerFromFFactory(Provider<KsChartView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return provideInteger(provider.get());
  }

  public static IntegerFromFFactory create(Provider<KsChartView> provider) {
    return new IntegerFromFFactory(provider);
  }

  public static Integer provideInteger(KsChartView view) {
    // checkNotNull turns a null result from readKhw into a NullPointerException with this message.
    return Preconditions.checkNotNull(ActivityExtrasModule2.readKhw(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
