package com.example.df.zhiyun.excercise.di;

import com.example.df.zhiyun.excercise.contract.BaseView;

import d.c.b_2;
import d.c.d_2;
import g.a.a_2;

/**
 * Supplies the integer "id" extra, or 0 when it is absent. HwPutIdFactory reads an "id" as a
 * String instead.
 */
public final class ActivityIdFactory implements b_2<Integer> {
  private final a_2<BaseView> provider;

  public ActivityIdFactory(a_2<BaseView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return provideActivityId(provider.get());
  }

  public static ActivityIdFactory create(a_2<BaseView> provider) {
    return new ActivityIdFactory(provider);
  }

  public static Integer provideActivityId(BaseView view) {
    return d_2.a(
        CardSelModule.provideId(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
