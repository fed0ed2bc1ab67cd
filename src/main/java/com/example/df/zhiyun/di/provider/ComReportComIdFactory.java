package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.ComReportView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The evaluation (comment) id of the report screen ("comId" extra), read from the intent on each get().
 */
public final class ComReportComIdFactory implements Factory<Integer> {
  private final Provider<ComReportView> viewProvider;

  public ComReportComIdFactory(Provider<ComReportView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Integer get() {
    return Preconditions.checkNotNull(ClassIntentModule.readComId(viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ComReportComIdFactory create(Provider<ComReportView> viewProvider) {
    return new ComReportComIdFactory(viewProvider);
  }
}
