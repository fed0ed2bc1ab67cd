/*
 * Yields the "id" intent extra of a StudentRecordView's Activity by passing the provider's view to
 * ActivityProvidesModule.provideId on each get.
 */
package com.example.df.zhiyun.di.provider4;

import com.example.df.zhiyun.contract2.StudentRecordView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class IdStringFactory implements Factory<String> {
  private final Provider<StudentRecordView> viewProvider;

  public IdStringFactory(Provider<StudentRecordView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public String get() {
    return provideId(viewProvider.get());
  }

  public static IdStringFactory create(Provider<StudentRecordView> viewProvider) {
    return new IdStringFactory(viewProvider);
  }

  /** Proxies {@link ActivityProvidesModule#provideId(StudentRecordView)}. */
  public static String provideId(StudentRecordView view) {
    // If the lookup comes back null, checkNotNull throws NullPointerException, so injection fails
    // instead of receiving null.
    return Preconditions
        .checkNotNull(
            ActivityProvidesModule.provideId(view),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
