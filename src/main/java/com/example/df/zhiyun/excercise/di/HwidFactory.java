package com.example.df.zhiyun.excercise.di;

import com.example.df.zhiyun.excercise.contract.PlainView;

import d.c.b_2;
import d.c.d_2;
import g.a.a_2;

/**
 * Supplies the "hwid" integer extra. It is 0 when absent and never null, since the int is boxed.
 */
public final class HwidFactory implements b_2<Integer> {
  private final a_2<PlainView> provider;

  public HwidFactory(a_2<PlainView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return provideHwid(provider.get());
  }

  public static HwidFactory create(a_2<PlainView> provider) {
    return new HwidFactory(provider);
  }

  public static Integer provideHwid(PlainView view) {
    return d_2.a(
        DualTableModule.provideHwid(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
