/*
 * Supplies the preview index. get takes the ExamModel from the provider, and
 * PreviewFragmentModule.provideIndex reads its fragment argument "index", defaulting to 0.
 */
package com.example.df.zhiyun.di.module6;

import com.example.df.zhiyun.preview.mvp.contract.ExamModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PreviewIndexFactory implements Factory<Integer> {
  private final Provider<ExamModel> provider;

  public PreviewIndexFactory(Provider<ExamModel> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return proxyProvideIndex(provider.get());
  }

  public static PreviewIndexFactory create(Provider<ExamModel> provider) {
    return new PreviewIndexFactory(provider);
  }

  /**
   * Throws ClassCastException if the ExamModel is not a Fragment, before the null check runs.
   */
  public static Integer proxyProvideIndex(ExamModel instance) {
    return Preconditions.checkNotNull(PreviewFragmentModule.provideIndex(instance), "Cannot return null from a non-@Nullable @Provides method");
  }
}
