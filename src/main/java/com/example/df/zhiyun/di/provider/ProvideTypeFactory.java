/*
 * Dagger Factory for the Integer that KnowledgeHoldExtras.readType takes from an ExportView. get()
 * resolves the view and reads the value again each time.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.ExportView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideTypeFactory implements Factory<Integer> {
  private final Provider<ExportView> provider;

  public ProvideTypeFactory(Provider<ExportView> provider) {
    this.provider = provider;
  }

  public static ProvideTypeFactory create(
      Provider<ExportView> provider) {
    return new ProvideTypeFactory(provider);
  }

  public static Integer provideInteger(ExportView instance) {
    Integer value = KnowledgeHoldExtras.readType(instance);
    // A null type throws NullPointerException here, so the values this factory hands out are never
    // null.
    Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }

  @Override
  public Integer get() {
    return provideInteger(provider.get());
  }
}
