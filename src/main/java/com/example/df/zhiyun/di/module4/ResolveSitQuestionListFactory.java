/*
 * Stateless Dagger factory for a List<Question>. It delegates to ResolveSitModule.createList,
 * which returns a new empty ArrayList each time.
 */
package com.example.df.zhiyun.di.module4;

import com.example.df.zhiyun.common.mvp.model.entity.Question;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResolveSitQuestionListFactory implements Factory<List<Question>> {
  /**
   * There is nothing to keep between calls, so create always returns this one instance.
   */
  private static final ResolveSitQuestionListFactory INSTANCE = new ResolveSitQuestionListFactory();

  @Override
  public List<Question> get() {
    return proxyProvideQuestionList();
  }

  public static ResolveSitQuestionListFactory create() {
    return INSTANCE;
  }

  public static List<Question> proxyProvideQuestionList() {
    // createList constructs a new list, so this check cannot fail.
    return Preconditions.checkNotNull(ResolveSitModule.createList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
