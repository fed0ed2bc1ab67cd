/*
 * Supplies a vertical LinearLayoutManager for an ExerciseView: get takes the view from
 * viewProvider and BookListModule.provideLayoutManager builds the manager from the view's Fragment
 * context.
 */
package com.example.df.zhiyun.di.module3;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.di.scope.ExerciseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ExerciseLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ExerciseView> viewProvider;

  public ExerciseLayoutManagerFactory(Provider<ExerciseView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static RecyclerView.LayoutManager provideLayoutManager(ExerciseView view) {
    // A non-Fragment view throws ClassCastException inside the module before this check is
    // reached; the check itself never fires because a new manager is always returned.
    return Preconditions.checkNotNull(BookListModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExerciseLayoutManagerFactory create(Provider<ExerciseView> viewProvider) {
    return new ExerciseLayoutManagerFactory(viewProvider);
  }
}
