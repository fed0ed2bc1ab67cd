/*
 * Yields the "name" intent extra of a StudentRecordView's Activity by passing the provider's view
 * to ActivityProvidesModule.provideName on every get.
 */
package com.example.df.zhiyun.di.provider4;

import com.example.df.zhiyun.contract2.StudentRecordView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NameStringFactory implements Factory<String> {
  private final Provider<StudentRecordView> viewProvider;

  public NameStringFactory(Provider<StudentRecordView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public String get() {
    return provideName(viewProvider.get());
  }

  public static NameStringFactory create(Provider<StudentRecordView> viewProvider) {
    return new NameStringFactory(viewProvider);
  }

  /** Proxies {@link ActivityProvidesModule#provideName(StudentRecordView)}. */
  public static String provideName(StudentRecordView view) {
    // The key read is lowercase "name", unlike the "NAME" key that StudentActivityProvidesModule
    // reads. A null result makes checkNotNull throw NullPointerException.
    return Preconditions
        .checkNotNull(
            ActivityProvidesModule.provideName(view),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
