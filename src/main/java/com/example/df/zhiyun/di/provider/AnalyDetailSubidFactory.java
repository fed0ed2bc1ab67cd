/*
 * Provides an Integer for an AnalyDetailView by handing the view to DualTableHelpers.getSubid. The
 * view comes from the injected Provider on every get(), so each request reads the value anew, and
 * create() builds a new factory each time rather than sharing one.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.AnalyDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AnalyDetailSubidFactory implements Factory<Integer> {
  private final Provider<AnalyDetailView> provider;

  public AnalyDetailSubidFactory(Provider<AnalyDetailView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return provideInteger(provider.get());
  }

  public static AnalyDetailSubidFactory create(Provider<AnalyDetailView> provider) {
    return new AnalyDetailSubidFactory(provider);
  }

  public static Integer provideInteger(AnalyDetailView view) {
    // A null result throws NullPointerException with the message below rather than being injected.
    return Preconditions.checkNotNull(DualTableHelpers.getSubid(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
