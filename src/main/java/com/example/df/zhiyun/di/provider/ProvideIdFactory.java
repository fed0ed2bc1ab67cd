/*
 * Dagger Factory for the String id that VModule.provideId reads from a ComplexFilterView
 * fragment's arguments.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.ComplexFilterView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideIdFactory implements Factory<String> {
  private final Provider<ComplexFilterView> provider;

  public ProvideIdFactory(Provider<ComplexFilterView> provider) {
    this.provider = provider;
  }

  public static ProvideIdFactory create(Provider<ComplexFilterView> provider) {
    return new ProvideIdFactory(provider);
  }

  public static String provideString(ComplexFilterView instance) {
    // provideId turns a missing "id" into an empty string, and it throws earlier if the fragment
    // has no arguments Bundle.
    String value = VModule.provideId(instance);
    Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }

  @Override
  public String get() {
    return provideString(provider.get());
  }
}
