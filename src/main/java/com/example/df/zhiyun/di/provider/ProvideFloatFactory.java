/*
 * Dagger Factory for the Float that ActivityExtrasModule2.readScore reads from a KsChartView.
 * get() resolves the view and reads the value again on every call.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.KsChartView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideFloatFactory implements Factory<Float> {
  private final Provider<KsChartView> provider;

  public ProvideFloatFactory(Provider<KsChartView> provider) {
    this.provider = provider;
  }

  public static ProvideFloatFactory create(Provider<KsChartView> provider) {
    return new ProvideFloatFactory(provider);
  }

  public static Float provideFloat(KsChartView instance) {
    Float value = ActivityExtrasModule2.readScore(instance);
    // A null Float fails here with NullPointerException rather than reaching an injection site.
    Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }

  @Override
  public Float get() {
    return provideFloat(provider.get());
  }
}
