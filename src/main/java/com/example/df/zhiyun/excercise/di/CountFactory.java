package com.example.df.zhiyun.excercise.di;

import com.example.df.zhiyun.excercise.contract.BaseView;

import d.c.b_2;
import d.c.d_2;
import g.a.a_2;

/**
 * Supplies the "count" intent extra. A missing extra gives 0, and the boxed int is never null.
 */
public final class CountFactory implements b_2<Integer> {
  private final a_2<BaseView> provider;

  public CountFactory(a_2<BaseView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return provideCount(provider.get());
  }

  public static CountFactory create(a_2<BaseView> provider) {
    return new CountFactory(provider);
  }

  public static Integer provideCount(BaseView view) {
    return d_2.a(
        CardSelModule.provideCount(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
