/*
 * Supplies the id string for a CategoryView: get takes the view from viewProvider and
 * CategoryModule.provideId reads the "id" extra of its Activity intent.
 */
package com.example.df.zhiyun.di.module3;

import com.example.df.zhiyun.excercise.contract.CategoryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class IdFactory implements Factory<String> {
  private final Provider<CategoryView> viewProvider;

  public IdFactory(Provider<CategoryView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public String get() {
    return provideId(viewProvider.get());
  }

  public static IdFactory create(Provider<CategoryView> viewProvider) {
    return new IdFactory(viewProvider);
  }

  public static String provideId(CategoryView view) {
    // A null id from the module stops injection here with NullPointerException and this message.
    return Preconditions.checkNotNull(CategoryModule.provideId(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
