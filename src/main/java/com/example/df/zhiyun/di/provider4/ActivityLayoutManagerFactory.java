/*
 * Supplies a vertical LinearLayoutManager for a StudentRecordView by passing the view from the
 * injected provider to ActivityProvidesModule.provideLayoutManager on each get.
 */
package com.example.df.zhiyun.di.provider4;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract2.StudentRecordView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * Queried on every get, so each call builds a new layout manager for the view the provider
   * returns then.
   */
  private final Provider<StudentRecordView> viewProvider;

  public ActivityLayoutManagerFactory(Provider<StudentRecordView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static ActivityLayoutManagerFactory create(Provider<StudentRecordView> viewProvider) {
    return new ActivityLayoutManagerFactory(viewProvider);
  }

  /** Proxies {@link ActivityProvidesModule#provideLayoutManager(StudentRecordView)}. */
  public static RecyclerView.LayoutManager provideLayoutManager(StudentRecordView view) {
    // Throws NullPointerException with the given message if the module returns null.
    return Preconditions.checkNotNull(ActivityProvidesModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
