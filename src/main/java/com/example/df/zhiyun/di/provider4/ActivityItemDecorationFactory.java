/*
 * Builds the RecyclerView divider decoration for a StudentRecordView. Each get takes the current
 * view from the injected provider and hands it to ActivityProvidesModule.provideDecoration, whose
 * result must be non-null.
 */
package com.example.df.zhiyun.di.provider4;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract2.StudentRecordView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  /**
   * Read on every get and never cached here, so each call yields whatever the module builds for
   * the view at that moment.
   */
  private final Provider<StudentRecordView> viewProvider;

  public ActivityItemDecorationFactory(Provider<StudentRecordView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideDecoration(viewProvider.get());
  }

  public static ActivityItemDecorationFactory create(
      Provider<StudentRecordView> viewProvider) {
    return new ActivityItemDecorationFactory(viewProvider);
  }

  /** Proxies {@link ActivityProvidesModule#provideDecoration(StudentRecordView)}. */
  public static RecyclerView.ItemDecoration provideDecoration(StudentRecordView view) {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // instead of returning null.
    return Preconditions
        .checkNotNull(
            ActivityProvidesModule.provideDecoration(view),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
