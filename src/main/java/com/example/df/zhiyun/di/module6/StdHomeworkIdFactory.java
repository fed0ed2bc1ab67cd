/*
 * Supplies the stdHomeworkId integer. get takes the QuestionListView from the provider, and
 * HomeworkModule.provideStdHomeworkId reads the "stdHomeworkId" extra from that activity's intent.
 */
package com.example.df.zhiyun.di.module6;

import com.example.df.zhiyun.preview.mvp.contract.QuestionListView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StdHomeworkIdFactory implements Factory<Integer> {
  private final Provider<QuestionListView> provider;

  public StdHomeworkIdFactory(Provider<QuestionListView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return proxyProvideStdHomeworkId(provider.get());
  }

  public static StdHomeworkIdFactory create(Provider<QuestionListView> provider) {
    return new StdHomeworkIdFactory(provider);
  }

  /**
   * A missing extra yields 0, which callers cannot tell apart from an explicit 0.
   */
  public static Integer proxyProvideStdHomeworkId(QuestionListView instance) {
    return Preconditions.checkNotNull(HomeworkModule.provideStdHomeworkId(instance), "Cannot return null from a non-@Nullable @Provides method");
  }
}
