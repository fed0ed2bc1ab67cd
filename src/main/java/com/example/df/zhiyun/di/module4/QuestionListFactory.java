/*
 * Stateless singleton factory that supplies a Question list from CorQuickModule.createList on
 * every get(), keeping nothing between calls and throwing NullPointerException if that method
 * returns null.
 */
package com.example.df.zhiyun.di.module4;

import com.example.df.zhiyun.common.mvp.model.entity.Question;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuestionListFactory implements Factory<List<Question>> {
  private static final QuestionListFactory INSTANCE = new QuestionListFactory();

  public static QuestionListFactory getInstance() {
    return INSTANCE;
  }

  public static List<Question> provideQuestionList() {
    return Preconditions.checkNotNull(CorQuickModule.createList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<Question> get() {
    return provideQuestionList();
  }
}
