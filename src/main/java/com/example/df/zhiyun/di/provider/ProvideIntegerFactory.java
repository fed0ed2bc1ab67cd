/*
 * Dagger factory that supplies an Integer for a ComReportView. get fetches the view from its
 * provider and hands it to proxyReadClsId, which calls ClassIntentModule.readClsId and throws
 * NullPointerException with the given message on a null result.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.ComReportView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideIntegerFactory implements Factory<Integer> {
  private final Provider<ComReportView> viewProvider;

  public ProvideIntegerFactory(Provider<ComReportView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Integer get() {
    // Each injection re-fetches the view and calls readClsId again, since nothing is cached.
    return proxyReadClsId(viewProvider.get());
  }

  public static ProvideIntegerFactory create(Provider<ComReportView> viewProvider) {
    return new ProvideIntegerFactory(viewProvider);
  }

  /**
   * Calls {@link ClassIntentModule#readClsId(ComReportView)}, rejecting a null result.
   */
  public static Integer proxyReadClsId(ComReportView instance) {
    return Preconditions.checkNotNull(
        ClassIntentModule.readClsId(instance),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
