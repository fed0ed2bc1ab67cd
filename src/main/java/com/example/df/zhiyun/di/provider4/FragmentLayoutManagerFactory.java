/*
 * Supplies a RecyclerView.LayoutManager for an ExerciseCategoryView by giving the view from the
 * injected provider to CategoryModule.provideLayoutManager on each get.
 */
package com.example.df.zhiyun.di.provider4;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract2.ExerciseCategoryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FragmentLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * Consulted on every get. This factory stores no layout manager, so each call returns whatever
   * CategoryModule builds for the view at that time.
   */
  private final Provider<ExerciseCategoryView> viewProvider;

  public FragmentLayoutManagerFactory(Provider<ExerciseCategoryView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static FragmentLayoutManagerFactory create(Provider<ExerciseCategoryView> viewProvider) {
    return new FragmentLayoutManagerFactory(viewProvider);
  }

  /** Proxies {@link CategoryModule#provideLayoutManager(ExerciseCategoryView)}. */
  public static RecyclerView.LayoutManager provideLayoutManager(ExerciseCategoryView view) {
    // Throws NullPointerException with this message when CategoryModule returns null.
    return Preconditions
        .checkNotNull(
            CategoryModule.provideLayoutManager(view),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
