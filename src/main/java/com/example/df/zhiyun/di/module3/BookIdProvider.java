/*
 * Supplies the bookId string for the records screen by having RecordsModule read it from the
 * launching Intent of the bound view, wrapped as a Dagger Factory.
 */
package com.example.df.zhiyun.di.module3;

import com.example.df.zhiyun.di.scope.RecordView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookIdProvider implements Factory<String> {
  private final Provider<RecordView> activityProvider;

  public BookIdProvider(Provider<RecordView> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideBookId(activityProvider.get());
  }

  public static BookIdProvider create(Provider<RecordView> activityProvider) {
    return new BookIdProvider(activityProvider);
  }

  public static String provideBookId(RecordView activity) {
    // If the module yields null, checkNotNull throws NullPointerException rather than injecting
    // null.
    return Preconditions.checkNotNull(RecordsModule.provideBookId(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
