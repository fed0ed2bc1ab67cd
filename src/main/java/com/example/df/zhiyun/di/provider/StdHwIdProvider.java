package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.ToolbarView;

import d.c.b_2;
import d.c.d_2;
import g.a.a_2;

/**
 * Supplies StdHCModule.getStdHwId. StdHcHwIdProvider reads getHwId from the same ToolbarView, so
 * keep the two Integer bindings apart.
 */
public final class StdHwIdProvider implements b_2<Integer> {
  private final a_2<ToolbarView> viewProvider;

  public StdHwIdProvider(a_2<ToolbarView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override public Integer get() {
    return proxyProvideInteger(viewProvider.get());
  }

  public static StdHwIdProvider create(a_2<ToolbarView> viewProvider) {
    return new StdHwIdProvider(viewProvider);
  }

  public static Integer proxyProvideInteger(ToolbarView view) {
    Integer stdHwId = StdHCModule.getStdHwId(view);
    d_2.a(stdHwId, "Cannot return null from a non-@Nullable @Provides method");
    return stdHwId;
  }
}
