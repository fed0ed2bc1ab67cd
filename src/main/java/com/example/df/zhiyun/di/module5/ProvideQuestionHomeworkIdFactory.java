/*
 * Supplies the "homeworkId" int extra of the QuestionView activity through
 * HomeworkModule.provideHomeworkId. Each get fetches the view again and re-reads its intent.
 */
package com.example.df.zhiyun.di.module5;

import com.example.df.zhiyun.homework.mvp.contract.QuestionView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideQuestionHomeworkIdFactory implements Factory<Integer> {
  private final Provider<QuestionView> viewProvider;

  public ProvideQuestionHomeworkIdFactory(
      Provider<QuestionView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Integer get() {
    return provideHomeworkId(viewProvider.get());
  }

  public static ProvideQuestionHomeworkIdFactory create(
      Provider<QuestionView> viewProvider) {
    return new ProvideQuestionHomeworkIdFactory(viewProvider);
  }

  public static Integer provideHomeworkId(QuestionView view) {
    // A missing extra becomes 0, and boxing makes it non-null, so this check always passes.
    return Preconditions.checkNotNull(HomeworkModule.provideHomeworkId(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
