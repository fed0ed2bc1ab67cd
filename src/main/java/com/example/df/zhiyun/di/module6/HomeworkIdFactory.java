/*
 * Supplies the homework id by passing the provided QuestionListView to
 * HomeworkModule.provideHomeworkId, which reads the "homeworkId" intent extra and falls back to 0.
 */
package com.example.df.zhiyun.di.module6;

import com.example.df.zhiyun.preview.mvp.contract.QuestionListView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomeworkIdFactory implements Factory<Integer> {
  private final Provider<QuestionListView> provider;

  public HomeworkIdFactory(Provider<QuestionListView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return proxyProvideHomeworkId(provider.get());
  }

  public static HomeworkIdFactory create(Provider<QuestionListView> provider) {
    return new HomeworkIdFactory(provider);
  }

  /**
   * The int is boxed from a primitive, so the null check never triggers and a missing extra shows
   * up only as 0.
   */
  public static Integer proxyProvideHomeworkId(QuestionListView instance) {
    return Preconditions.checkNotNull(HomeworkModule.provideHomeworkId(instance), "Cannot return null from a non-@Nullable @Provides method");
  }
}
