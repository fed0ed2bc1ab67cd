/*
 * Yields the "cover" string for a StudentRecordView by calling ActivityProvidesModule.provideCover
 * with the view that the provider returns on each get.
 */
package com.example.df.zhiyun.di.provider4;

import com.example.df.zhiyun.contract2.StudentRecordView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CoverStringFactory implements Factory<String> {
  private final Provider<StudentRecordView> viewProvider;

  public CoverStringFactory(Provider<StudentRecordView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public String get() {
    return provideCover(viewProvider.get());
  }

  public static CoverStringFactory create(Provider<StudentRecordView> viewProvider) {
    return new CoverStringFactory(viewProvider);
  }

  /** Proxies {@link ActivityProvidesModule#provideCover(StudentRecordView)}. */
  public static String provideCover(StudentRecordView view) {
    // The value comes from the Activity's intent extra. If that lookup yields null, checkNotNull
    // throws NullPointerException rather than injecting null.
    return Preconditions
        .checkNotNull(
            ActivityProvidesModule.provideCover(view),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
