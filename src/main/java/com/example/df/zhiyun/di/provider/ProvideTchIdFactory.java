/*
 * Dagger Factory tied to a ComReportView. create() and the constructor only store the view
 * provider, and all the work happens in the static provideInteger.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.ComReportView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the Integer from ClassIntentModule.readTchId for a ComReportView. The view is resolved
 * again on every get().
 */
public final class ProvideTchIdFactory implements Factory<Integer> {
  private final Provider<ComReportView> provider;

  public ProvideTchIdFactory(Provider<ComReportView> provider) {
    this.provider = provider;
  }

  public static ProvideTchIdFactory create(Provider<ComReportView> provider) {
    return new ProvideTchIdFactory(provider);
  }

  public static Integer provideInteger(ComReportView instance) {
    Integer value = ClassIntentModule.readTchId(instance);
    // A null from readTchId throws NullPointerException carrying this message instead of being
    // injected.
    Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }

  @Override
  public Integer get() {
    return provideInteger(provider.get());
  }
}
