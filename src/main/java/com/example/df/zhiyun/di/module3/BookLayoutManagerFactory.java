/*
 * Supplies the RecyclerView layout manager for a RecordView: get takes the view from viewProvider
 * and returns whatever RecordsModule.provideLayoutManager builds for it.
 */
package com.example.df.zhiyun.di.module3;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.di.scope.RecordView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BookLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<RecordView> viewProvider;

  public BookLayoutManagerFactory(Provider<RecordView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static RecyclerView.LayoutManager provideLayoutManager(RecordView view) {
    // checkNotNull rejects a null manager with NullPointerException and this message, so callers
    // can set the result on a RecyclerView without their own null check.
    return Preconditions.checkNotNull(RecordsModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BookLayoutManagerFactory create(Provider<RecordView> viewProvider) {
    return new BookLayoutManagerFactory(viewProvider);
  }
}
