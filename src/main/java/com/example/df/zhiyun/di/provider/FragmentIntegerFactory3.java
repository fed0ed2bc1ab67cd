/*
 * Dagger factory for the stdId Integer of a ClassChartView fragment: get() resolves the view from
 * its provider and passes it to provideStdId, which reads the value through
 * FragmentExtras.readStdId.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.ClassChartView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FragmentIntegerFactory3 implements Factory<Integer> {
  private final Provider<ClassChartView> viewProvider;

  public FragmentIntegerFactory3(Provider<ClassChartView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static FragmentIntegerFactory3 create(
      Provider<ClassChartView> viewProvider) {
    return new FragmentIntegerFactory3(viewProvider);
  }

  public static Integer provideStdId(ClassChartView view) {
    // A missing key gives 0 rather than null, so checkNotNull is not reached from a missing key.
    return Preconditions.checkNotNull(FragmentExtras.readStdId(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Integer get() {
    return provideStdId(viewProvider.get());
  }
}
