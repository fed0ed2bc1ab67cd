package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.DefectView;

import d.c.b_2;
import d.c.d_2;
import g.a.a_2;

/**
 * Supplies DefectBillModule.provideHwId and reads it again on each get(). DefectItemListProvider
 * takes its list from the same module without a view.
 */
public final class DefectHwIdProvider implements b_2<Integer> {
  private final a_2<DefectView> viewProvider;

  public DefectHwIdProvider(a_2<DefectView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override public Integer get() {
    return proxyProvideInteger(viewProvider.get());
  }

  public static DefectHwIdProvider create(a_2<DefectView> viewProvider) {
    return new DefectHwIdProvider(viewProvider);
  }

  public static Integer proxyProvideInteger(DefectView view) {
    Integer hwId = DefectBillModule.provideHwId(view);
    d_2.a(hwId, "Cannot return null from a non-@Nullable @Provides method");
    return hwId;
  }
}
