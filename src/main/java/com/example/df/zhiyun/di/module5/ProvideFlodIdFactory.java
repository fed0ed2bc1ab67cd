/*
 * Supplies the "flodId" int extra of the QuestionView activity through
 * HomeworkModule.provideFlodId. The view is taken from viewProvider, and the extra is read again,
 * on each get.
 */
package com.example.df.zhiyun.di.module5;

import com.example.df.zhiyun.homework.mvp.contract.QuestionView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideFlodIdFactory implements Factory<Integer> {
  private final Provider<QuestionView> viewProvider;

  public ProvideFlodIdFactory(
      Provider<QuestionView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Integer get() {
    return provideFlodId(viewProvider.get());
  }

  public static ProvideFlodIdFactory create(
      Provider<QuestionView> viewProvider) {
    return new ProvideFlodIdFactory(viewProvider);
  }

  public static Integer provideFlodId(QuestionView view) {
    // A result of 0 means either that the extra is missing or that it was explicitly 0; callers
    // cannot tell which.
    return Preconditions.checkNotNull(HomeworkModule.provideFlodId(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
