/*
 * Supplies the string returned by CategoryModule.provideSubjectName for the ExerciseCategoryView
 * that the injected provider yields, recomputed on every get.
 */
package com.example.df.zhiyun.di.provider4;

import com.example.df.zhiyun.contract2.ExerciseCategoryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class KeyStringFactory implements Factory<String> {
  private final Provider<ExerciseCategoryView> viewProvider;

  public KeyStringFactory(Provider<ExerciseCategoryView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public String get() {
    return provideKey(viewProvider.get());
  }

  public static KeyStringFactory create(Provider<ExerciseCategoryView> viewProvider) {
    return new KeyStringFactory(viewProvider);
  }

  /** Proxies {@link CategoryModule#provideSubjectName(ExerciseCategoryView)}. */
  public static String provideKey(ExerciseCategoryView view) {
    // Whatever this method is called, the value is what provideSubjectName returns. A null result
    // triggers NullPointerException with this message.
    return Preconditions
        .checkNotNull(
            CategoryModule.provideSubjectName(view),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
