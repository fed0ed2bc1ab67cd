/*
 * Dagger factory that supplies an Integer id taken from DefectBillModule2.readHwIdExtra for the
 * DefectDetailView that viewProvider returns. Each get() fetches the view again and re-reads the
 * value, so nothing is cached.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.DefectDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityIdFactory implements Factory<Integer> {
  private final Provider<DefectDetailView> viewProvider;

  public ActivityIdFactory(Provider<DefectDetailView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Integer get() {
    return proxyProvideId(viewProvider.get());
  }

  public static ActivityIdFactory create(Provider<DefectDetailView> viewProvider) {
    return new ActivityIdFactory(viewProvider);
  }

  public static Integer proxyProvideId(DefectDetailView view) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message, so null is never injected.
    return Preconditions.checkNotNull(DefectBillModule2.readHwIdExtra(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
