/*
 * Dagger factory for an Integer tied to a QuestionView. Each get() takes the view from the
 * provider and returns HomeworkModule.provideStdHomeworkId for it.
 */
package com.example.df.zhiyun.di.module5;

import com.example.df.zhiyun.homework.mvp.contract.QuestionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HostCountFactory implements Factory<Integer> {
  private final Provider<QuestionView> provider;

  public HostCountFactory(Provider<QuestionView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return provideCount(provider.get());
  }

  public static HostCountFactory create(Provider<QuestionView> provider) {
    return new HostCountFactory(provider);
  }

  public static Integer provideCount(QuestionView view) {
    // A null result throws NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(HomeworkModule.provideStdHomeworkId(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
