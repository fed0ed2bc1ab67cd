/*
 * Reads "stdHomeworkId" from the QuestionView's intent via PaperModule, with 0 when it is absent.
 * In DaggerPaperCorComponent it is memoized once per component, and the same Integer goes to the
 * model, the presenter and PaperCorActivity.
 */
package com.example.df.zhiyun.di.module;

import com.example.df.zhiyun.err.mvp.contract.QuestionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StdHomeworkIdProvider implements Factory<Integer> {
  private final Provider<QuestionView> delegate;

  public StdHomeworkIdProvider(Provider<QuestionView> delegate) {
    this.delegate = delegate;
  }

  @Override
  public Integer get() {
    return provideStdHomeworkId(delegate.get());
  }

  public static StdHomeworkIdProvider create(Provider<QuestionView> delegate) {
    return new StdHomeworkIdProvider(delegate);
  }

  public static Integer provideStdHomeworkId(QuestionView instance) {
    return Preconditions.checkNotNull(PaperModule.getStdHomeworkId(instance), "Cannot return null from a non-@Nullable @Provides method");
  }
}
