/*
 * Supplies the item decoration for an ExerciseDetailView by handing the view from the injected
 * provider to VctHwModule.provideItemDecoration on every get.
 */
package com.example.df.zhiyun.di.provider4;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract2.ExerciseDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  /**
   * Read on each get and never cached here, so every call returns what VctHwModule gives for the
   * current view.
   */
  private final Provider<ExerciseDetailView> viewProvider;

  public ItemDecorationFactory(Provider<ExerciseDetailView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideDecoration(viewProvider.get());
  }

  public static ItemDecorationFactory create(
      Provider<ExerciseDetailView> viewProvider) {
    return new ItemDecorationFactory(viewProvider);
  }

  /** Proxies {@link VctHwModule#provideItemDecoration(ExerciseDetailView)}. */
  public static RecyclerView.ItemDecoration provideDecoration(ExerciseDetailView view) {
    // Throws NullPointerException with this message if VctHwModule returns null.
    return Preconditions
        .checkNotNull(
            VctHwModule.provideItemDecoration(view),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
