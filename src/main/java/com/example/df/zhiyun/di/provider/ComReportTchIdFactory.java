package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.ComReportView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The teacher id of the evaluation report screen ("tchId" extra), read from the intent on each get().
 */
public final class ComReportTchIdFactory implements Factory<Integer> {
  private final Provider<ComReportView> viewProvider;

  public ComReportTchIdFactory(Provider<ComReportView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Integer get() {
    return Preconditions.checkNotNull(ClassIntentModule.readTchId(viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ComReportTchIdFactory create(Provider<ComReportView> viewProvider) {
    return new ComReportTchIdFactory(viewProvider);
  }
}
