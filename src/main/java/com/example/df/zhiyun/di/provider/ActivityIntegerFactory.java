/*
 * Exposes the "stdId" extra of the ReportListView's Activity as an injectable Integer. Each get()
 * asks the stored provider for the view again and passes it to provideInteger, which reads the
 * value through ActivityHelpers.getStdId.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.ReportListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityIntegerFactory implements Factory<Integer> {
  private final Provider<ReportListView> provider;

  public ActivityIntegerFactory(Provider<ReportListView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return provideInteger(provider.get());
  }

  public static ActivityIntegerFactory create(Provider<ReportListView> provider) {
    return new ActivityIntegerFactory(provider);
  }

  public static Integer provideInteger(ReportListView view) {
    // getStdId boxes a primitive int, so this check cannot fail; an intent without "stdId" gives
    // 0.
    return Preconditions.checkNotNull(ActivityHelpers.getStdId(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
