/*
 * Supplies the "id" string extra of the RecordsView activity through HwListModule.provideId,
 * checking it for null. The view is re-fetched on each get.
 */
package com.example.df.zhiyun.di.module5;

import com.example.df.zhiyun.homework.mvp.contract.RecordsView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideHwListIdFactory implements Factory<String> {
  private final Provider<RecordsView> viewProvider;

  public ProvideHwListIdFactory(
      Provider<RecordsView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public String get() {
    return provideId(viewProvider.get());
  }

  public static ProvideHwListIdFactory create(
      Provider<RecordsView> viewProvider) {
    return new ProvideHwListIdFactory(viewProvider);
  }

  public static String provideId(RecordsView view) {
    // Throws a NullPointerException if HwListModule.provideId yields null, so the activity needs a
    // usable "id".
    return Preconditions.checkNotNull(HwListModule.provideId(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
