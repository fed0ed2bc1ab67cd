package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.ComReportView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The homework id of the evaluation report screen ("hwId" extra), read from the intent on each get().
 */
public final class ComReportHwIdFactory implements Factory<Integer> {
  private final Provider<ComReportView> viewProvider;

  public ComReportHwIdFactory(Provider<ComReportView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Integer get() {
    return Preconditions.checkNotNull(ClassIntentModule.readHwId(viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ComReportHwIdFactory create(Provider<ComReportView> viewProvider) {
    return new ComReportHwIdFactory(viewProvider);
  }
}
