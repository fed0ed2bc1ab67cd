/*
 * Supplies a String label for a SubjectHost. get() takes the host from its provider and forwards
 * it to StdListModule.provideName. A null name fails with NullPointerException instead of reaching
 * the injected field.
 */
package com.example.df.zhiyun.di.provider3;

import com.example.df.zhiyun.di.contract.SubjectHost;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LabelFactory implements Factory<String> {
  private final Provider<SubjectHost> providerProvider;

  public LabelFactory(Provider<SubjectHost> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public String get() {
    return provideLabel(providerProvider.get());
  }

  public static LabelFactory create(Provider<SubjectHost> providerProvider) {
    return new LabelFactory(providerProvider);
  }

  public static String provideLabel(SubjectHost provider) {
    return Preconditions.checkNotNull(
        StdListModule.provideName(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
