/*
 * Supplies the review index by passing the provider's ResultModel to
 * ReviewFragmentModule.provideIndex, which reads the fragment's "index" argument with 0 as the
 * default.
 */
package com.example.df.zhiyun.di.module6;

import com.example.df.zhiyun.preview.mvp.contract.ResultModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReviewIndexFactory implements Factory<Integer> {
  private final Provider<ResultModel> provider;

  public ReviewIndexFactory(Provider<ResultModel> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return proxyProvideIndex(provider.get());
  }

  public static ReviewIndexFactory create(Provider<ResultModel> provider) {
    return new ReviewIndexFactory(provider);
  }

  /**
   * A fragment without an arguments bundle fails inside provideIndex, not at this null check.
   */
  public static Integer proxyProvideIndex(ResultModel instance) {
    return Preconditions.checkNotNull(ReviewFragmentModule.provideIndex(instance), "Cannot return null from a non-@Nullable @Provides method");
  }
}
