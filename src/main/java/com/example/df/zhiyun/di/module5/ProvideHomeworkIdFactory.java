/*
 * Supplies an Integer for an HwQuestionView by delegating to ActivityExtrasModule.getHomeworkId
 * and rejecting null. ProvideQuestionHomeworkIdFactory serves the separate QuestionView type
 * through HomeworkModule instead.
 */
package com.example.df.zhiyun.di.module5;

import com.example.df.zhiyun.homework.mvp.contract.HwQuestionView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideHomeworkIdFactory implements Factory<Integer> {
  private final Provider<HwQuestionView> viewProvider;

  public ProvideHomeworkIdFactory(
      Provider<HwQuestionView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Integer get() {
    return provideInteger(viewProvider.get());
  }

  public static ProvideHomeworkIdFactory create(
      Provider<HwQuestionView> viewProvider) {
    return new ProvideHomeworkIdFactory(viewProvider);
  }

  public static Integer provideInteger(HwQuestionView view) {
    // A null result throws a NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(ActivityExtrasModule.getHomeworkId(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
