/*
 * Supplies a RecyclerView item decoration for a RecordView: get takes the current view from
 * viewProvider and forwards it to RecordsModule.provideItemDecoration, failing fast if that
 * returns null.
 */
package com.example.df.zhiyun.di.module3;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.di.scope.RecordView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BookDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<RecordView> viewProvider;

  public BookDecorationFactory(Provider<RecordView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideItemDecoration(viewProvider.get());
  }

  public static RecyclerView.ItemDecoration provideItemDecoration(RecordView view) {
    // A null decoration from the module makes checkNotNull throw NullPointerException with this
    // message instead of reaching the RecyclerView.
    return Preconditions.checkNotNull(RecordsModule.provideItemDecoration(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BookDecorationFactory create(Provider<RecordView> viewProvider) {
    return new BookDecorationFactory(viewProvider);
  }
}
