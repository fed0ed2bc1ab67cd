/*
 * Stateless singleton factory supplying a Question list from CorSitModule; every get() yields a
 * distinct empty ArrayList that callers may fill, and a null module result would throw
 * NullPointerException instead of being returned.
 */
package com.example.df.zhiyun.di.module4;

import com.example.df.zhiyun.common.mvp.model.entity.Question;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmptyQuestionListFactory2 implements Factory<List<Question>> {
  private static final EmptyQuestionListFactory2 INSTANCE = new EmptyQuestionListFactory2();

  public static EmptyQuestionListFactory2 getInstance() {
    return INSTANCE;
  }

  public static List<Question> provideEmptyQuestionList() {
    return Preconditions.checkNotNull(CorSitModule.provideEmptyQuestionList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<Question> get() {
    return provideEmptyQuestionList();
  }
}
