/*
 * Supplies a String for a TargetListStdView. get() passes the view from its provider to
 * TargetStdModule.provideQuery and rejects a null result before injection.
 */
package com.example.df.zhiyun.di.module2;

import com.example.df.zhiyun.di.arg.TargetListStdView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TargetRateFactory implements Factory<String> {
  /**
   * Resolved on every get() call.
   */
  private final Provider<TargetListStdView> mViewProvider;

  public TargetRateFactory(Provider<TargetListStdView> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  @Override
  public String get() {
    return proxyProvideRate(mViewProvider.get());
  }

  public static TargetRateFactory create(Provider<TargetListStdView> mViewProvider) {
    return new TargetRateFactory(mViewProvider);
  }

  /** Proxies {@link TargetStdModule#provideQuery(TargetListStdView)}. */
  public static String proxyProvideRate(TargetListStdView mView) {
    String provided = TargetStdModule.provideQuery(mView);
    // Throws NullPointerException with this message if provideQuery returns null.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
