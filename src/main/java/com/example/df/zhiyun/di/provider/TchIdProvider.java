package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.QuestionTabView;

import d.c.b_2;
import d.c.d_2;
import g.a.a_2;

/**
 * Each get() reads the QuestionTabView again and calls ActivityIntentModule2.provideTchId, so no
 * value is kept between calls.
 */
public final class TchIdProvider implements b_2<Integer> {
  private final a_2<QuestionTabView> viewProvider;

  public TchIdProvider(a_2<QuestionTabView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override public Integer get() {
    return proxyProvideInteger(viewProvider.get());
  }

  /**
   * Returns a new instance on every call.
   */
  public static TchIdProvider create(a_2<QuestionTabView> viewProvider) {
    return new TchIdProvider(viewProvider);
  }

  public static Integer proxyProvideInteger(QuestionTabView view) {
    Integer tchId = ActivityIntentModule2.provideTchId(view);
    d_2.a(tchId, "Cannot return null from a non-@Nullable @Provides method");
    return tchId;
  }
}
