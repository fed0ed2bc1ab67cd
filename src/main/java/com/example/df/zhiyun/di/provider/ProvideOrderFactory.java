/*
 * Dagger Factory for the String that ActivityExtrasModule2.readOrder takes from a KsChartView. It
 * uses the same view type as ProvideFloatFactory, which reads readScore.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.KsChartView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideOrderFactory implements Factory<String> {
  private final Provider<KsChartView> provider;

  public ProvideOrderFactory(Provider<KsChartView> provider) {
    this.provider = provider;
  }

  public static ProvideOrderFactory create(Provider<KsChartView> provider) {
    return new ProvideOrderFactory(provider);
  }

  public static String provideString(KsChartView instance) {
    String value = ActivityExtrasModule2.readOrder(instance);
    // A null string throws NullPointerException, so the order values this factory hands out are
    // never null.
    Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }

  @Override
  public String get() {
    return provideString(provider.get());
  }
}
