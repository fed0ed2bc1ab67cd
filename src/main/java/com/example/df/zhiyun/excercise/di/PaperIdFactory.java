package com.example.df.zhiyun.excercise.di;

import com.example.df.zhiyun.excercise.contract.PlainView;

import d.c.b_2;
import d.c.d_2;
import g.a.a_2;

/**
 * Supplies the "paperId" integer extra. A missing extra reads as 0, never null.
 */
public final class PaperIdFactory implements b_2<Integer> {
  private final a_2<PlainView> provider;

  public PaperIdFactory(a_2<PlainView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return providePaperId(provider.get());
  }

  public static PaperIdFactory create(a_2<PlainView> provider) {
    return new PaperIdFactory(provider);
  }

  public static Integer providePaperId(PlainView view) {
    return d_2.a(
        DualTableModule.providePaperId(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
