/*
 * Supplies a String-to-Object map for a ReportListView. Each get() fetches the view and asks
 * ActivityHelpers.getSelectionMap for the map, and a null map is rejected with a
 * NullPointerException.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.ReportListView;

import java.util.Map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ExtrasMapFactory implements Factory<Map<String, Object>> {
  private final Provider<ReportListView> provider;

  public ExtrasMapFactory(Provider<ReportListView> provider) {
    this.provider = provider;
  }

  @Override
  public Map<String, Object> get() {
    return provideExtrasMap(provider.get());
  }

  public static ExtrasMapFactory create(Provider<ReportListView> provider) {
    return new ExtrasMapFactory(provider);
  }

  public static Map<String, Object> provideExtrasMap(ReportListView view) {
    // The map is returned just as ActivityHelpers gives it, with no copy made here, so the caller
    // and the helper hold the same instance.
    return Preconditions.checkNotNull(ActivityHelpers.getSelectionMap(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
