/*
 * Supplies the string that CategoryModule.provideSubject returns for the ExerciseCategoryView
 * taken from the injected provider, recomputed on every get.
 */
package com.example.df.zhiyun.di.provider4;

import com.example.df.zhiyun.contract2.ExerciseCategoryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SecondaryStringFactory implements Factory<String> {
  private final Provider<ExerciseCategoryView> viewProvider;

  public SecondaryStringFactory(Provider<ExerciseCategoryView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public String get() {
    return provideSecondary(viewProvider.get());
  }

  public static SecondaryStringFactory create(Provider<ExerciseCategoryView> viewProvider) {
    return new SecondaryStringFactory(viewProvider);
  }

  /** Proxies {@link CategoryModule#provideSubject(ExerciseCategoryView)}. */
  public static String provideSecondary(ExerciseCategoryView view) {
    // Whatever this method is called, the value is what provideSubject returns. A null result
    // throws NullPointerException with this message.
    return Preconditions
        .checkNotNull(
            CategoryModule.provideSubject(view),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
