package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.QuestionView;

import d.c.b_2;
import d.c.d_2;
import g.a.a_2;

/**
 * Supplies ActivityIntentModule.provideType for the current QuestionView. RateProvider draws on
 * the same view and module.
 */
public final class QuestionTypeProvider implements b_2<Integer> {
  private final a_2<QuestionView> viewProvider;

  public QuestionTypeProvider(a_2<QuestionView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override public Integer get() {
    return proxyProvideInteger(viewProvider.get());
  }

  public static QuestionTypeProvider create(a_2<QuestionView> viewProvider) {
    return new QuestionTypeProvider(viewProvider);
  }

  public static Integer proxyProvideInteger(QuestionView view) {
    Integer type = ActivityIntentModule.provideType(view);
    d_2.a(type, "Cannot return null from a non-@Nullable @Provides method");
    return type;
  }
}
