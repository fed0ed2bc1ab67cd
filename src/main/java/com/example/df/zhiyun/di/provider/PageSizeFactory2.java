/*
 * Dagger factory that supplies an Integer for a KsChartView. get fetches the view from its
 * provider and passes it to proxyReadHw, which calls ActivityExtrasModule2.readHw and throws
 * NullPointerException with the given message if that returns null.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.KsChartView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PageSizeFactory2 implements Factory<Integer> {
  private final Provider<KsChartView> viewProvider;

  public PageSizeFactory2(Provider<KsChartView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Integer get() {
    // Each call goes back to the provider and to readHw, with no caching.
    return proxyReadHw(viewProvider.get());
  }

  public static PageSizeFactory2 create(Provider<KsChartView> viewProvider) {
    return new PageSizeFactory2(viewProvider);
  }

  /**
   * Calls {@link ActivityExtrasModule2#readHw(KsChartView)}, rejecting a null result.
   */
  public static Integer proxyReadHw(KsChartView instance) {
    return Preconditions.checkNotNull(
        ActivityExtrasModule2.readHw(instance),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
