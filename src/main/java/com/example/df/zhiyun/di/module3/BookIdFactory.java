/*
 * Supplies the book id string for a CategoryView: get takes the view from viewProvider and reads
 * the "bookId" extra of its Activity intent through CategoryModule.provideBookId.
 */
package com.example.df.zhiyun.di.module3;

import com.example.df.zhiyun.excercise.contract.CategoryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BookIdFactory implements Factory<String> {
  private final Provider<CategoryView> viewProvider;

  public BookIdFactory(Provider<CategoryView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public String get() {
    return provideBookId(viewProvider.get());
  }

  public static BookIdFactory create(Provider<CategoryView> viewProvider) {
    return new BookIdFactory(viewProvider);
  }

  public static String provideBookId(CategoryView view) {
    // If CategoryModule returns null, injection fails here with NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(CategoryModule.provideBookId(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
