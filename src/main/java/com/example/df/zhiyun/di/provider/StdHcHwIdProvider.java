package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.ToolbarView;

import d.c.b_2;
import d.c.d_2;
import g.a.a_2;

/**
 * Supplies StdHCModule.getHwId. StdHwIdProvider reads getStdHwId from the same ToolbarView, so
 * keep the two Integer bindings apart.
 */
public final class StdHcHwIdProvider implements b_2<Integer> {
  private final a_2<ToolbarView> viewProvider;

  public StdHcHwIdProvider(a_2<ToolbarView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override public Integer get() {
    return proxyProvideInteger(viewProvider.get());
  }

  public static StdHcHwIdProvider create(a_2<ToolbarView> viewProvider) {
    return new StdHcHwIdProvider(viewProvider);
  }

  public static Integer proxyProvideInteger(ToolbarView view) {
    Integer hwId = StdHCModule.getHwId(view);
    d_2.a(hwId, "Cannot return null from a non-@Nullable @Provides method");
    return hwId;
  }
}
