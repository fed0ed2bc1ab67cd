/*
 * Supplies the divider decoration for an ExerciseView: get takes the view from viewProvider and
 * BookListModule.provideItemDecoration builds a DividerItemDecoration from the view's Fragment
 * context.
 */
package com.example.df.zhiyun.di.module3;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.di.scope.ExerciseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ExerciseDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<ExerciseView> viewProvider;

  public ExerciseDecorationFactory(Provider<ExerciseView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideItemDecoration(viewProvider.get());
  }

  public static RecyclerView.ItemDecoration provideItemDecoration(ExerciseView view) {
    // The module always constructs a decoration, so this check never throws; the view must still
    // be a support Fragment or the module's cast fails first.
    return Preconditions.checkNotNull(BookListModule.provideItemDecoration(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExerciseDecorationFactory create(Provider<ExerciseView> viewProvider) {
    return new ExerciseDecorationFactory(viewProvider);
  }
}
