/*
 * Supplies the "name" string extra of an ExerciseDetailView activity, through
 * VctHwModule.provideName with the view fetched on each get().
 */
package com.example.df.zhiyun.di.provider4;

import com.example.df.zhiyun.contract2.ExerciseDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VctNameFactory implements Factory<String> {
  private final Provider<ExerciseDetailView> viewProvider;

  public VctNameFactory(Provider<ExerciseDetailView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public String get() {
    return provideName(viewProvider.get());
  }

  public static VctNameFactory create(Provider<ExerciseDetailView> viewProvider) {
    return new VctNameFactory(viewProvider);
  }

  public static String provideName(ExerciseDetailView view) {
    // A null name stops injection here with NullPointerException and this message.
    return Preconditions.checkNotNull(VctHwModule.provideName(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
