/*
 * Supplies a vertical LinearLayoutManager for an ExerciseListView. get() fetches the view from the
 * injected provider and passes it to FragmentModule.provideLayoutManager, which builds the manager
 * from the fragment's context.
 */
package com.example.df.zhiyun.di.provider4;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract2.ExerciseListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FragmentLayoutManagerProvider implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ExerciseListView> viewProvider;

  public FragmentLayoutManagerProvider(Provider<ExerciseListView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static RecyclerView.LayoutManager provideLayoutManager(ExerciseListView view) {
    // A fresh manager is built on each call; a null return would throw a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(FragmentModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentLayoutManagerProvider create(Provider<ExerciseListView> viewProvider) {
    return new FragmentLayoutManagerProvider(viewProvider);
  }
}
