/*
 * Dagger factory for an Integer taken from an AnalyDetailView: get() resolves the view from its
 * provider and passes it to provideInteger, which delegates to DualTableHelpers.getClsid. The
 * provider is queried afresh on each get() call.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.AnalyDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvidedUnitIntFactory implements Factory<Integer> {
  private final Provider<AnalyDetailView> viewProvider;

  public ProvidedUnitIntFactory(Provider<AnalyDetailView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static ProvidedUnitIntFactory create(
      Provider<AnalyDetailView> viewProvider) {
    return new ProvidedUnitIntFactory(viewProvider);
  }

  public static Integer provideInteger(AnalyDetailView view) {
    // A null from getClsid fails here with a NullPointerException and this message.
    return Preconditions.checkNotNull(DualTableHelpers.getClsid(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Integer get() {
    return provideInteger(viewProvider.get());
  }
}
