/*
 * Each get() asks the provider for the ComReportView and passes it to provideInteger, so readComId
 * runs again on every call and the factory keeps no value. create() is a static wrapper around the
 * constructor.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.ComReportView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the Integer that ClassIntentModule.readComId takes from a ComReportView.
 */
public final class IntegerFromPFactory implements Factory<Integer> {
  /**
   * The only state: the source of the view, resolved lazily on each get().
   */
  private final Provider<ComReportView> provider;

  public IntegerFromPFactory(Provider<ComReportView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return provideInteger(provider.get());
  }

  public static IntegerFromPFactory create(Provider<ComReportView> provider) {
    return new IntegerFromPFactory(provider);
  }

  public static Integer provideInteger(ComReportView view) {
    // A null from readComId makes checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(ClassIntentModule.readComId(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
