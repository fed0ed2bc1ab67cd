/*
 * Supplies the book name string for a CategoryView: get takes the view from viewProvider and reads
 * the "book" extra of its Activity intent through CategoryModule.provideBook.
 */
package com.example.df.zhiyun.di.module3;

import com.example.df.zhiyun.excercise.contract.CategoryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BookNameFactory implements Factory<String> {
  private final Provider<CategoryView> viewProvider;

  public BookNameFactory(Provider<CategoryView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public String get() {
    return provideBook(viewProvider.get());
  }

  public static BookNameFactory create(Provider<CategoryView> viewProvider) {
    return new BookNameFactory(viewProvider);
  }

  public static String provideBook(CategoryView view) {
    // A null result from CategoryModule.provideBook stops injection here with NullPointerException
    // and this message.
    return Preconditions.checkNotNull(CategoryModule.provideBook(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
