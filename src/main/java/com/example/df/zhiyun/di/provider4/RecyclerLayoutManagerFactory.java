/*
 * Supplies a RecyclerView.LayoutManager for an ExerciseDetailView by giving the view from the
 * injected provider to VctHwModule.provideLayoutManager on each get.
 */
package com.example.df.zhiyun.di.provider4;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract2.ExerciseDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RecyclerLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * Consulted on every get. The factory keeps no layout manager, so the caller gets whatever
   * VctHwModule builds for the current view.
   */
  private final Provider<ExerciseDetailView> viewProvider;

  public RecyclerLayoutManagerFactory(Provider<ExerciseDetailView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static RecyclerLayoutManagerFactory create(Provider<ExerciseDetailView> viewProvider) {
    return new RecyclerLayoutManagerFactory(viewProvider);
  }

  /** Proxies {@link VctHwModule#provideLayoutManager(ExerciseDetailView)}. */
  public static RecyclerView.LayoutManager provideLayoutManager(ExerciseDetailView view) {
    // Throws NullPointerException with this message when VctHwModule returns null.
    return Preconditions
        .checkNotNull(
            VctHwModule.provideLayoutManager(view),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
