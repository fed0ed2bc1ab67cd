/*
 * Supplies a vertical LinearLayoutManager for a TeacherLogView by calling
 * FragmentProvidesModule.provideLayoutManager on every get, with the view the injected provider
 * returns.
 */
package com.example.df.zhiyun.di.provider4;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract2.TeacherLogView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FragmentLayoutManagerProvider2 implements Factory<RecyclerView.LayoutManager> {
  /**
   * Queried on each call, so each get creates a new layout manager from the Fragment's context at
   * that time.
   */
  private final Provider<TeacherLogView> viewProvider;

  public FragmentLayoutManagerProvider2(Provider<TeacherLogView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static FragmentLayoutManagerProvider2 create(Provider<TeacherLogView> viewProvider) {
    return new FragmentLayoutManagerProvider2(viewProvider);
  }

  /** Proxies {@link FragmentProvidesModule#provideLayoutManager(TeacherLogView)}. */
  public static RecyclerView.LayoutManager provideLayoutManager(TeacherLogView view) {
    // If the module returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions
        .checkNotNull(
            FragmentProvidesModule.provideLayoutManager(view),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
