package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.AssignedCpltView;

import d.c.b_2;
import d.c.d_2;
import g.a.a_2;

/**
 * Supplies AssignedCpltModule.provideFrom. It resolves against the same AssignedCpltView binding
 * as AssignedTchProvider.
 */
public final class AssignedFromProvider implements b_2<Integer> {
  private final a_2<AssignedCpltView> viewProvider;

  public AssignedFromProvider(a_2<AssignedCpltView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override public Integer get() {
    return proxyProvideInteger(viewProvider.get());
  }

  public static AssignedFromProvider create(a_2<AssignedCpltView> viewProvider) {
    return new AssignedFromProvider(viewProvider);
  }

  public static Integer proxyProvideInteger(AssignedCpltView view) {
    Integer from = AssignedCpltModule.provideFrom(view);
    d_2.a(from, "Cannot return null from a non-@Nullable @Provides method");
    return from;
  }
}
