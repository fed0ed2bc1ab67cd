/*
 * Supplies an Integer for an HwQuestionView from ActivityExtrasModule.getSubmitDuration. The value
 * is fetched fresh on each get, and the factory holds only the view provider.
 */
package com.example.df.zhiyun.di.module5;

import com.example.df.zhiyun.homework.mvp.contract.HwQuestionView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideSubmitDurationFactory implements Factory<Integer> {
  private final Provider<HwQuestionView> viewProvider;

  public ProvideSubmitDurationFactory(
      Provider<HwQuestionView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Integer get() {
    return provideInteger(viewProvider.get());
  }

  public static ProvideSubmitDurationFactory create(
      Provider<HwQuestionView> viewProvider) {
    return new ProvideSubmitDurationFactory(viewProvider);
  }

  public static Integer provideInteger(HwQuestionView view) {
    // A null duration throws a NullPointerException here rather than being unboxed later by a
    // caller.
    return Preconditions.checkNotNull(ActivityExtrasModule.getSubmitDuration(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
