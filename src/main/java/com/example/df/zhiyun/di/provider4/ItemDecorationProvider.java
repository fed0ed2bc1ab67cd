/*
 * Supplies the item decoration for an ExerciseListView. get() pulls the view from the injected
 * provider and hands it to FragmentModule.provideItemDecoration. That method reads the fragment's
 * context, so the view must be an attached Fragment.
 */
package com.example.df.zhiyun.di.provider4;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract2.ExerciseListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ItemDecorationProvider implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<ExerciseListView> viewProvider;

  public ItemDecorationProvider(Provider<ExerciseListView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideItemDecoration(viewProvider.get());
  }

  public static RecyclerView.ItemDecoration provideItemDecoration(ExerciseListView view) {
    // A null module result is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(FragmentModule.provideItemDecoration(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ItemDecorationProvider create(Provider<ExerciseListView> viewProvider) {
    return new ItemDecorationProvider(viewProvider);
  }
}
