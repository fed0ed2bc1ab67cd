/*
 * Stateless Dagger factory for a List<Question>. It returns whatever
 * ResolveModule.provideQuestionList gives and throws NullPointerException if that is null.
 */
package com.example.df.zhiyun.di.module4;

import com.example.df.zhiyun.common.mvp.model.entity.Question;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmptyQuestionListFactory implements Factory<List<Question>> {
  /**
   * The factory holds no state, so create always hands out this single instance.
   */
  private static final EmptyQuestionListFactory INSTANCE = new EmptyQuestionListFactory();

  @Override
  public List<Question> get() {
    return proxyProvideQuestionList();
  }

  public static EmptyQuestionListFactory create() {
    return INSTANCE;
  }

  public static List<Question> proxyProvideQuestionList() {
    return Preconditions.checkNotNull(ResolveModule.provideQuestionList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
