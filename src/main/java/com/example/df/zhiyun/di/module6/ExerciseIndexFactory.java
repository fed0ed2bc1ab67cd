/*
 * Supplies the exercise index. get takes the SubmitModel from the provider, and
 * ExerciseFragmentModule.provideIndex reads its "index" argument, returning 0 if the key is
 * missing.
 */
package com.example.df.zhiyun.di.module6;

import com.example.df.zhiyun.preview.mvp.contract.SubmitModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ExerciseIndexFactory implements Factory<Integer> {
  private final Provider<SubmitModel> provider;

  public ExerciseIndexFactory(Provider<SubmitModel> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return proxyProvideIndex(provider.get());
  }

  public static ExerciseIndexFactory create(Provider<SubmitModel> provider) {
    return new ExerciseIndexFactory(provider);
  }

  /**
   * A fragment created without arguments makes getArguments return null, and provideIndex then
   * fails before this null check is reached.
   */
  public static Integer proxyProvideIndex(SubmitModel instance) {
    return Preconditions.checkNotNull(ExerciseFragmentModule.provideIndex(instance), "Cannot return null from a non-@Nullable @Provides method");
  }
}
