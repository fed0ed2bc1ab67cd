/*
 * Provides the content String for a KsChartView by reading the content extra of its Activity's
 * Intent through ActivityExtrasModule2.readContent. The view is fetched from the Provider on each
 * get().
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.KsChartView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class KsChartContentFactory implements Factory<String> {
  private final Provider<KsChartView> provider;

  public KsChartContentFactory(Provider<KsChartView> provider) {
    this.provider = provider;
  }

  @Override
  public String get() {
    return provideString(provider.get());
  }

  public static KsChartContentFactory create(Provider<KsChartView> provider) {
    return new KsChartContentFactory(provider);
  }

  public static String provideString(KsChartView view) {
    // If readContent returns null, checkNotNull throws NullPointerException here, so injecting the
    // String fails rather than passing null on.
    return Preconditions.checkNotNull(ActivityExtrasModule2.readContent(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
