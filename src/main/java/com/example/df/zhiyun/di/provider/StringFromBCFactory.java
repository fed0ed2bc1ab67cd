/*
 * Provides the String that ActivityExtras4.getName reads from a ConsultReportDetailView. Each
 * get() resolves the view from the stored provider and reads it again, since this factory keeps no
 * value.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.ConsultReportDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StringFromBCFactory implements Factory<String> {
  private final Provider<ConsultReportDetailView> provider;

  public StringFromBCFactory(Provider<ConsultReportDetailView> provider) {
    this.provider = provider;
  }

  @Override
  public String get() {
    return provideString(provider.get());
  }

  public static StringFromBCFactory create(Provider<ConsultReportDetailView> provider) {
    return new StringFromBCFactory(provider);
  }

  public static String provideString(ConsultReportDetailView view) {
    // A null name becomes a NullPointerException with this message, so the value must be present
    // before injection.
    return Preconditions.checkNotNull(ActivityExtras4.getName(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
