package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.ListView;

import d.c.b_2;
import d.c.d_2;
import g.a.a_2;

/**
 * Supplies StatusCountModule.getCls for the current ListView. It is read again on each get().
 */
public final class StatusCountClsProvider implements b_2<Integer> {
  private final a_2<ListView> viewProvider;

  public StatusCountClsProvider(a_2<ListView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override public Integer get() {
    return proxyProvideInteger(viewProvider.get());
  }

  public static StatusCountClsProvider create(a_2<ListView> viewProvider) {
    return new StatusCountClsProvider(viewProvider);
  }

  public static Integer proxyProvideInteger(ListView view) {
    Integer cls = StatusCountModule.getCls(view);
    d_2.a(cls, "Cannot return null from a non-@Nullable @Provides method");
    return cls;
  }
}
