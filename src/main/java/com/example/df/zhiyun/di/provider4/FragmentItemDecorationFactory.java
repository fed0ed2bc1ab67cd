/*
 * Builds the divider decoration for a TeacherLogView. Each get takes the view from the injected
 * provider and passes it to FragmentProvidesModule.provideDecoration, which uses the Fragment's
 * context.
 */
package com.example.df.zhiyun.di.provider4;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract2.TeacherLogView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FragmentItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  /**
   * Read on every get, so nothing is cached and each call builds a new decoration.
   */
  private final Provider<TeacherLogView> viewProvider;

  public FragmentItemDecorationFactory(Provider<TeacherLogView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideDecoration(viewProvider.get());
  }

  public static FragmentItemDecorationFactory create(
      Provider<TeacherLogView> viewProvider) {
    return new FragmentItemDecorationFactory(viewProvider);
  }

  /** Proxies {@link FragmentProvidesModule#provideDecoration(TeacherLogView)}. */
  public static RecyclerView.ItemDecoration provideDecoration(TeacherLogView view) {
    // A null from the module raises NullPointerException with this message.
    return Preconditions
        .checkNotNull(
            FragmentProvidesModule.provideDecoration(view),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
