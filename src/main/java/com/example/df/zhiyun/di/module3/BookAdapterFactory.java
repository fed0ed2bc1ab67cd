/*
 * Supplies the adapter for a list of ExcerciseItem: get asks listProvider for the list and passes
 * it to BookListModule.provideAdapter, which wraps it in a new BookStdAdapter.
 */
package com.example.df.zhiyun.di.module3;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BookAdapterFactory implements Factory<BaseQuickAdapter> {
  private final Provider<List<ExcerciseItem>> listProvider;

  public BookAdapterFactory(Provider<List<ExcerciseItem>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public BaseQuickAdapter get() {
    return provideAdapter(listProvider.get());
  }

  public static BaseQuickAdapter provideAdapter(List<ExcerciseItem> list) {
    // checkNotNull throws NullPointerException with this message on a null result, which cannot
    // occur here because the module always builds a new adapter.
    return Preconditions.checkNotNull(BookListModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BookAdapterFactory create(Provider<List<ExcerciseItem>> listProvider) {
    return new BookAdapterFactory(listProvider);
  }
}
