/*
 * Provides an Integer for an ExportView by passing the view to KnowledgeHoldExtras.readCls. The
 * view is looked up from the Provider on every get(), and create() builds a fresh factory.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.ExportView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ExportClsFactory implements Factory<Integer> {
  private final Provider<ExportView> provider;

  public ExportClsFactory(Provider<ExportView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return provideInteger(provider.get());
  }

  public static ExportClsFactory create(Provider<ExportView> provider) {
    return new ExportClsFactory(provider);
  }

  public static Integer provideInteger(ExportView view) {
    // checkNotNull fails with NullPointerException if readCls returns null.
    return Preconditions.checkNotNull(KnowledgeHoldExtras.readCls(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
