/*
 * Provides an Integer for a ClassChartView by passing the view to FragmentExtras.readType,
 * fetching the view from the Provider on each get(). create() returns a new factory that wraps the
 * given Provider.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.ClassChartView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ClassChartTypeFactory implements Factory<Integer> {
  private final Provider<ClassChartView> provider;

  public ClassChartTypeFactory(Provider<ClassChartView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return provideInteger(provider.get());
  }

  public static ClassChartTypeFactory create(Provider<ClassChartView> provider) {
    return new ClassChartTypeFactory(provider);
  }

  public static Integer provideInteger(ClassChartView view) {
    // If readType yields null, checkNotNull throws NullPointerException carrying this message
    // rather than injecting null.
    return Preconditions.checkNotNull(FragmentExtras.readType(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
