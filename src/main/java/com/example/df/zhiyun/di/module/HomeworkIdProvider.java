/*
 * Reads the "homeworkId" extra from the QuestionView's intent through PaperModule, returning 0
 * when it is absent. DaggerPaperCorComponent memoizes it, so the model factory and
 * PaperCorActivity receive the same Integer from one intent read.
 */
package com.example.df.zhiyun.di.module;

import com.example.df.zhiyun.err.mvp.contract.QuestionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomeworkIdProvider implements Factory<Integer> {
  private final Provider<QuestionView> delegate;

  public HomeworkIdProvider(Provider<QuestionView> delegate) {
    this.delegate = delegate;
  }

  @Override
  public Integer get() {
    return provideHomeworkId(delegate.get());
  }

  public static HomeworkIdProvider create(Provider<QuestionView> delegate) {
    return new HomeworkIdProvider(delegate);
  }

  public static Integer provideHomeworkId(QuestionView instance) {
    return Preconditions.checkNotNull(PaperModule.getHomeworkId(instance), "Cannot return null from a non-@Nullable @Provides method");
  }
}
