package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.AssignedCpltView;

import d.c.b_2;
import d.c.d_2;
import g.a.a_2;

/**
 * Supplies AssignedCpltModule.provideTch. AssignedFromProvider reads provideFrom from the same
 * view, so the two Integer bindings must not be swapped.
 */
public final class AssignedTchProvider implements b_2<Integer> {
  private final a_2<AssignedCpltView> viewProvider;

  public AssignedTchProvider(a_2<AssignedCpltView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override public Integer get() {
    return proxyProvideInteger(viewProvider.get());
  }

  public static AssignedTchProvider create(a_2<AssignedCpltView> viewProvider) {
    return new AssignedTchProvider(viewProvider);
  }

  public static Integer proxyProvideInteger(AssignedCpltView view) {
    Integer tch = AssignedCpltModule.provideTch(view);
    d_2.a(tch, "Cannot return null from a non-@Nullable @Provides method");
    return tch;
  }
}
