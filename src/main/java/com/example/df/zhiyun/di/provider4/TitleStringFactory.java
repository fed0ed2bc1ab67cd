/*
 * Supplies the string CategoryModule.provideBook returns for the ExerciseCategoryView from the
 * injected provider, recomputed on every get.
 */
package com.example.df.zhiyun.di.provider4;

import com.example.df.zhiyun.contract2.ExerciseCategoryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TitleStringFactory implements Factory<String> {
  private final Provider<ExerciseCategoryView> viewProvider;

  public TitleStringFactory(Provider<ExerciseCategoryView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public String get() {
    return provideTitle(viewProvider.get());
  }

  public static TitleStringFactory create(Provider<ExerciseCategoryView> viewProvider) {
    return new TitleStringFactory(viewProvider);
  }

  /** Proxies {@link CategoryModule#provideBook(ExerciseCategoryView)}. */
  public static String provideTitle(ExerciseCategoryView view) {
    // This returns provideBook's value despite the title naming. A null result makes checkNotNull
    // throw NullPointerException with this message instead of injecting null.
    return Preconditions
        .checkNotNull(
            CategoryModule.provideBook(view),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
