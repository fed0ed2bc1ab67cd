/*
 * Supplies the cover string for a CategoryView: get takes the view from viewProvider and reads the
 * "cover" extra through CategoryModule.provideCover.
 */
package com.example.df.zhiyun.di.module3;

import com.example.df.zhiyun.excercise.contract.CategoryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CoverStringFactory implements Factory<String> {
  private final Provider<CategoryView> viewProvider;

  public CoverStringFactory(Provider<CategoryView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public String get() {
    return provideCover(viewProvider.get());
  }

  public static String provideCover(CategoryView view) {
    // A null cover value makes injection fail here with NullPointerException and this message
    // rather than later inside the screen.
    return Preconditions.checkNotNull(CategoryModule.provideCover(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CoverStringFactory create(Provider<CategoryView> viewProvider) {
    return new CoverStringFactory(viewProvider);
  }
}
