/*
 * Supplies the string CategoryModule.provideId returns for the ExerciseCategoryView that the
 * injected provider yields, recomputed on each get.
 */
package com.example.df.zhiyun.di.provider4;

import com.example.df.zhiyun.contract2.ExerciseCategoryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SubtitleStringFactory implements Factory<String> {
  private final Provider<ExerciseCategoryView> viewProvider;

  public SubtitleStringFactory(Provider<ExerciseCategoryView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public String get() {
    return provideSubtitle(viewProvider.get());
  }

  public static SubtitleStringFactory create(Provider<ExerciseCategoryView> viewProvider) {
    return new SubtitleStringFactory(viewProvider);
  }

  /** Proxies {@link CategoryModule#provideId(ExerciseCategoryView)}. */
  public static String provideSubtitle(ExerciseCategoryView view) {
    // Whatever this method is called, the value is provideId's result. If it is null, checkNotNull
    // throws NullPointerException with this message.
    return Preconditions
        .checkNotNull(
            CategoryModule.provideId(view),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
